// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name animation.ScrollableScope (an interface, as
// Java code extends it).
package animation

interface ScrollableScope : androidx.compose.foundation.gestures.ScrollScope
