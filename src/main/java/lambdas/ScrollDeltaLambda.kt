package lambdas

import app.ui.lazylist.PagerState

/**
 * The raw scroll delta callback of a pager state ([kind] 12): the delta is added to the state's accumulated delta,
 * which the next layout pass consumes; nothing is consumed at once.
 */
class ScrollDeltaLambda(private val target: Any?, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val state = target as PagerState
        state.accumulatedDelta += delta
        return 0f
    }
}
