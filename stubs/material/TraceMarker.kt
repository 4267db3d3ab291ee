// Stand-in for the trace marker type of androidx.compose.runtime.ComposerKt (any value).
package material

typealias TraceMarker = Any
