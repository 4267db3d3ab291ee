// Stand-in for androidx.compose.foundation.pager PagerState, HorizontalPager, PagerScope: every page is composed,
// the current one marked.
package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

interface PagerScope

object PagerScopeInstance : PagerScope

/** The current page of a pager and how many pages it has. */
open class PagerState(initialPage: Int = 0, val initialPageOffsetFraction: Float = 0f, val pageCountProvider: () -> Int = { 0 }) : ScrollableState {
    private val page = mutableStateOf(initialPage)
    open val pageCount: Int get() = pageCountProvider()
    val currentPage: Int get() = page.value
    /** currentPage under its renamed name. */
    fun currentIndex(): Int = page.value
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    val currentPageOffsetFraction: Float get() = 0f
    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float): Float = 0f
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = 0f }.block()
    }
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.value = page.coerceIn(0, maxOf(pageCount - 1, 0)) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
    /** Minified currentPage / currentPageOffsetFraction as the Java callers read them. */
    fun j(): Int = currentPage
    fun k(): Int = 0
    /** scrollToPage under the name the list launchers call it by. */
    suspend fun loadPage(page: Int) = scrollToPage(page)

    companion object {
        /** Minified scrollToPage and animateScrollToPage with their defaults. */
        @JvmStatic suspend fun s(state: PagerState, page: Int) = state.scrollToPage(page)
        @JvmStatic suspend fun h(state: PagerState, page: Int) = state.animateScrollToPage(page)
    }
}

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, initialPageOffsetFraction, pageCount) }

/** A pager node with every page in it; the current page is marked "current". */
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(Int) -> Unit) =
    pagerNode(currentComposer, state, modifier) { PagerScopeInstance.pageContent(it) }

/** Emits the pager node and composes each page in its own node and group. */
fun pagerNode(composer: androidx.compose.runtime.Composer, state: PagerState, modifier: Modifier, page: (Int) -> Unit) =
    emitNode(composer, "Pager", modifier) {
        for (i in 0 until state.pageCount) {
            composer.startMovableGroup(-1072, i)
            emitNode(composer, "Page", state = if (i == state.currentPage) "page $i, current" else "page $i") { page(i) }
            composer.endMovableGroup()
        }
    }
