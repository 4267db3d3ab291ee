// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name p0.c2_2.
package p0

typealias c2_2 = androidx.compose.runtime.RecomposeScopeImpl
