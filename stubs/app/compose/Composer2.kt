// Stand-in for androidx.compose.runtime.Composer under the name app.compose.Composer2.
package app.compose

typealias Composer2 = androidx.compose.runtime.Composer
