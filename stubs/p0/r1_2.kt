// Stand-in for androidx.compose.runtime.MutableState under the name p0.r1_2.
package p0

typealias r1_2 = androidx.compose.runtime.MutableState<Any?>
