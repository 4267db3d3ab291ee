// Stand-in for androidx.compose.runtime.MutableState under the name p0.l1_2.
package p0

typealias l1_2<T> = androidx.compose.runtime.MutableState<T>
