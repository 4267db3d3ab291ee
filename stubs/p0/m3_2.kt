// Stand-in for androidx.compose.runtime.State under the name p0.m3_2.
package p0

typealias m3_2<T> = androidx.compose.runtime.State<T>
