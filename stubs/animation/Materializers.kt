// Stand-in for androidx.compose.ui.layout.LayoutHelpers under the name animation.Materializers.
package animation

typealias Materializers = androidx.compose.ui.layout.LayoutHelpers
