// Stand-in for androidx.compose.runtime.Composer under the name p0.w_2.
package p0

typealias w_2 = androidx.compose.runtime.Composer
