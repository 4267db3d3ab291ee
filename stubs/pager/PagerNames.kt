// Stand-in for androidx.compose.foundation.pager lowered HorizontalPager and rememberPagerState under the names pager.*.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

typealias ListState = androidx.compose.foundation.pager.PagerState

/** The page count of a pager: the size of [pages] (a collection or an array) or the count itself. */
class PageCountProvider(private val kind: Int, private val pages: Any?) : () -> Int {
    override fun invoke(): Int = when (pages) {
        is Collection<*> -> pages.size
        is Array<*> -> pages.size
        is Number -> pages.toInt()
        else -> 0
    }
}

object PagerStates {
    /** rememberPagerState with its defaults: page 0, kept in the composer's slots. */
    @JvmStatic
    fun rememberState(pageCount: () -> Int, composer: Composer?): PagerState {
        val c = composer!!
        val v = c.rememberedValue()
        return v as? PagerState ?: PagerState(0, 0f, pageCount).also { c.updateRememberedValue(it) }
    }
}

object PagersKt {
    /** Lowered HorizontalPager: a pager node with every page composed by [pageContent] (scope, page, composer, changed). */
    @JvmStatic
    fun PagerLayout(
        state: PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, pageContent: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = androidx.compose.foundation.pager.pagerNode(composer!!, state, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) { page ->
        androidx.compose.material.runContent(pageContent, androidx.compose.foundation.pager.PagerScopeInstance, composer, page)
    }
}
