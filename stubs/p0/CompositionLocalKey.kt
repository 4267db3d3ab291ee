// Stand-in for androidx.compose.runtime.CompositionLocal under the name p0.CompositionLocalKey.
package p0

typealias CompositionLocalKey = androidx.compose.runtime.CompositionLocal<Any?>
