// Stand-in for androidx.compose.runtime.Composer under the name compose.Composer2.
package compose

typealias Composer2 = androidx.compose.runtime.Composer
