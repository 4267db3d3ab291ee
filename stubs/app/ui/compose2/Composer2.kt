// Stand-in for androidx.compose.runtime.Composer under the name app.ui.compose2.Composer2.
package app.ui.compose2

typealias Composer2 = androidx.compose.runtime.Composer
