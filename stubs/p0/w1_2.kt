// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name p0.w1_2.
package p0

typealias w1_2 = androidx.compose.runtime.CompositionLocalMap
