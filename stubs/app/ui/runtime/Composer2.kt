// Stand-in for androidx.compose.runtime.Composer under the name app.ui.runtime.Composer2.
package app.ui.runtime

typealias Composer2 = androidx.compose.runtime.Composer
