// Stand-in for androidx.compose.runtime.MutableIntState under the name p0.p1_2.
package p0

typealias p1_2 = androidx.compose.runtime.MutableIntState
