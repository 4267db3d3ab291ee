// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer2.
package app.compose.runtime

typealias Composer2 = androidx.compose.runtime.Composer
