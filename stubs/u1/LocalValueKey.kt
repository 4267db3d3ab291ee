// Stand-in for androidx.compose.runtime.CompositionLocal under the name u1.LocalValueKey.
package u1

typealias LocalValueKey = androidx.compose.runtime.CompositionLocal<*>
