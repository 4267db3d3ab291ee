// Stand-in for androidx.compose.runtime.Composer under the name app.compose.util.Composer2.
package app.compose.util

typealias Composer2 = androidx.compose.runtime.Composer
