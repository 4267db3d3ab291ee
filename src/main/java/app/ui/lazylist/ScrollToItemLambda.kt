/*
 * Suspend body that jumps a PagerState to a target index and offset without animating. It requests
 * the new position, drops the last known key, clears the cached page list and asks the owner to
 * remeasure. create copies the captured target into a fresh instance, and invoke runs that copy
 * immediately, so the whole body completes in one step without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.lazylist

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import sentinels.CompositionDisposition

// A suspend lambda that moves the layout to a requested position and resets the cached page data.
internal class ScrollToItemLambda(
    @JvmField val pagerState: PagerState,
    @JvmField val targetIndex: Int,
    @JvmField val targetOffset: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollToItemLambda(pagerState, targetIndex, targetOffset, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollToItemLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in on resumption is rethrown before any state is touched.
        result.getOrThrow()
        pagerState.run {
            layoutState.requestPosition(targetIndex, targetOffset)
            layoutState.lastKnownKey = null
            pageList.entries.clear()
            pageList.offsets = CompositionDisposition.EMPTY
            pageList.anchorIndex = -1
            // If no Remeasurement has been attached yet, no remeasure is requested here.
            owner?.forceRemeasure()
            Unit
        }
        return Unit
    }
}
