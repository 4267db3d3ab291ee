// Stand-in for androidx.compose.foundation.gestures ScrollableState, ScrollScope, FlingBehavior, Orientation.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Something that scrolls by raw deltas. */
interface ScrollableState {
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}

/** A ScrollableState that hands every delta to [onDelta]. */
fun ScrollableState(onDelta: (Float) -> Float): ScrollableState = object : ScrollableState {
    // isScrollInProgress is always false here, even while scroll runs; the state Compose's
    // ScrollableState builds reports true during scroll.
    override val isScrollInProgress get() = false
    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = onDelta(pixels) }.block()
    }
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

enum class Orientation { Vertical, Horizontal }
