package app.ui.lazylist

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement
import callbacks.RestoreLambdas
import app.ui.compose.ComposeHelpers2
import helpers.ConstraintUtil
import interaction.InteractionState
import lambdas.SaverLambdas
import lambdas.ScrollDeltaLambda
import lazylayout.BoundsInfo
import lazylayout.FirstLayoutAwaiter
import lazylayout.PinnedList
import lazylayout.PlacementState
import lazylayout.PrefetchHandle
import persistence.Logger2

/**
 * State holder for the lazy layout, used to control scrolling and observe its state.
 *
 * @param initialPage the initial value for the current page
 * @param initialPageOffset the initial scroll offset of the current page
 */
class PagerState(
    initialPage: Int,
    initialPageOffset: Int,
) : ScrollableState {

    var accumulatedDelta: Float = 0f

    var prefetchHandle: PrefetchHandle? = null

    var scrollPending: Boolean = false

    /**
     * Forced to remeasure when the layout has to be refreshed.
     */
    var owner: Remeasurement? = null

    /** The state tracking the current layout positions. */
    val layoutState = LayoutState(initialPage, initialPageOffset)

    /**
     * The latest layout result of this list.
     */
    val scrollPosition: MutableState<LayoutSnapshot> = ComposeHelpers2.createStructuralState(LayoutSnapshots.EMPTY)

    val interactionSource = InteractionState()

    /**
     * Raw scroll deltas go back to this state through ScrollDeltaLambda.
     */
    val scrollableState: ScrollableState = ScrollableState(ScrollDeltaLambda(this, 12))

    val scrollEnabled: Boolean = true

    /**
     * Starts at -1, which is outside any valid page index.
     */
    var targetPage: Int = -1

    val stateNode = PagerStateNode(this, 0)

    val firstLayoutAwaiter = FirstLayoutAwaiter()

    val pageList: PageList = PageList()

    val boundsInfo = BoundsInfo()

    var constraints: Long = ConstraintUtil.pack(0, 0, 15)

    val pinnedList = PinnedList()

    private val canScrollForwardState = ComposeHelpers2.createStructuralState(false)

    private val canScrollBackwardState = ComposeHelpers2.createStructuralState(false)

    val placementState = PlacementState()

    /**
     * Whether this [PagerState] is currently scrolling by gestures or flinging.
     */
    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    /**
     * Both scroll flags are read from structural snapshot state, so composables that read them
     * recompose when they change.
     */
    override val canScrollBackward: Boolean get() = canScrollBackwardState.value

    override val canScrollForward: Boolean get() = canScrollForwardState.value

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    /**
     * Waits for the first layout, then runs [block] on the underlying scrollable state.
     *
     * @param [block] block to be executed.
     */
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        // Suspends until the first layout, so the scroll block never runs against unmeasured
        // positions.
        firstLayoutAwaiter.awaitFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    /**
     * Keeps the index on the item whose key was last seen. For example, if the key was at index 5
     * and two items are inserted before it, the result is 7.
     */
    fun remapIndex(itemProvider: LazyItemProvider, index: Int): Int {
        val position = layoutState
        val newIndex = ComposeHelpers2.findIndexByKey(itemProvider, position.lastKnownKey, index)
        // Writes state only when the index moved, so an unchanged index causes no snapshot write.
        if (index != newIndex) {
            position.indexState.intValue = newIndex
            position.nearestRange.update(index)
        }
        return newIndex
    }

    /**
     * Saves and restores the pager state through Logger2.createSaver.
     */
    companion object {
        /** Saver for [PagerState]. */
        val Saver = Logger2.createSaver(SaverLambdas.SAVE, RestoreLambdas.RESTORE)
    }
}
