// Stand-in for androidx.compose.foundation.pager PagerState and lowered HorizontalPager under the names paging.*.
package paging

import androidx.compose.runtime.Composer

typealias PagerState = androidx.compose.foundation.pager.PagerState

object Pagers {
    /**
     * Hands everything on to pager.PagersKt.PagerLayout, which uses only state, modifier,
     * pageContent and composer, unlike HorizontalPager.
     */
    @JvmStatic
    fun pager(
        state: PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, pageContent: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = pager.PagersKt.PagerLayout(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed, changed1, defaults)
}
