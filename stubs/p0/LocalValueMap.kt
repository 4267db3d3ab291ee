// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name p0.LocalValueMap.
package p0

typealias LocalValueMap = androidx.compose.runtime.CompositionLocalMap
