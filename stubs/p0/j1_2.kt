// Stand-in for androidx.compose.runtime.MutableIntState under the name p0.j1_2.
package p0

typealias j1_2 = androidx.compose.runtime.MutableIntState
