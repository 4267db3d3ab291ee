// Stand-in for androidx.compose.runtime.Applier under the name p0.d_2.
package p0

typealias d_2<N> = androidx.compose.runtime.Applier<N>
