/*
 * Reports page count, visibility and a prefetch window to the lazy layout, all read from the
 * pager's latest layout snapshot and current index.
 */
package app.ui.lazylist

import lazylayout.LazyLayoutInfo

class PagerLayoutInfo(
    private val state: PagerState,
    private val beyondBoundsPageCount: Int,
) : LazyLayoutInfo {

    override val pageCount: Int
        get() = state.scrollPosition.value.totalCount

    override val firstPrefetchIndex: Int
        get() = maxOf(0,
            state.layoutState.indexState.intValue - beyondBoundsPageCount)

    /**
     * Throws when no items are visible. For example, with last visible index 4,
     * beyondBoundsPageCount 2 and 10 pages, the result is 6.
     */
    override val lastPrefetchIndex: Int
        get() = minOf(pageCount - 1,
            (state.scrollPosition.value.visibleItems.last() as MeasuredItem).index + beyondBoundsPageCount)

    override val hasVisiblePages: Boolean
        get() = state.scrollPosition.value.visibleItems.isNotEmpty()

    override fun invalidate() {
        state.owner?.forceRemeasure()
    }
}
