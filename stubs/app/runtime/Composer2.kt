// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer2.
package app.runtime

typealias Composer2 = androidx.compose.runtime.Composer
