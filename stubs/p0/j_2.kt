// Stand-in for androidx.compose.runtime.Composer under the name p0.j_2.
package p0

typealias j_2 = androidx.compose.runtime.Composer
