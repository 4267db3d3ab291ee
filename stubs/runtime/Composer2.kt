// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer2.
package runtime

typealias Composer2 = androidx.compose.runtime.Composer
