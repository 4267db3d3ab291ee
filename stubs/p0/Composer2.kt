// Stand-in for androidx.compose.runtime.Composer under the name p0.Composer2.
package p0

typealias Composer2 = androidx.compose.runtime.Composer
