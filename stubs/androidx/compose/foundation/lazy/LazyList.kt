// Stand-in for androidx.compose.foundation.lazy LazyColumn/LazyRow, LazyListScope, LazyItemScope, LazyListState:
// a list composes all its items, each in a group keyed by its key or index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

interface LazyItemScope

/** The scope items are declared in; it keeps them in declaration order. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
    /** The lowered item(content) with key and content type defaulted: [content] is (scope, composer, changed). */
    fun item(content: Function3<Nothing, Nothing, Nothing, Unit>) =
        item(null, null) { androidx.compose.material.runContent(content, this) }
    /** The lowered items(count, itemContent): [itemContent] is (scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: Function4<Nothing, Nothing, Nothing, Nothing, Unit>) =
        items(count, key, contentType) { index: Int -> androidx.compose.material.runContent(itemContent, this, androidx.compose.runtime.currentComposer, index) }
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null }, crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null, noinline contentType: (Int, T) -> Any? = { _, _ -> null }, crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { contentType(it, items[it]) }) { itemContent(it, items[it]) }

/** Collects the declared items, then composes every one of them. */
class LazyListContent : LazyListScope, LazyItemScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: LazyItemScope.(Int) -> Unit)
    val intervals = ArrayList<Interval>()
    val itemCount: Int get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals += Interval(1, key?.let { k -> { _: Int -> k } }) { content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        intervals += Interval(count, key, itemContent)
    }

    /** Composes all items, each in its own movable group so its remembered values follow its key. */
    fun composeAll(composer: Composer) {
        var index = 0
        for (interval in intervals) for (i in 0 until interval.count) {
            composer.startMovableGroup(-1071, interval.key?.invoke(i) ?: index)
            interval.content(this, i)
            composer.endMovableGroup()
            index++
        }
    }
}

/** Where a list is scrolled to; nothing is measured, so the first visible item is the one scrolled to. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : androidx.compose.foundation.gestures.ScrollableState {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float): Float = 0f
    override suspend fun scroll(scrollPriority: androidx.compose.foundation.MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        object : androidx.compose.foundation.gestures.ScrollScope { override fun scrollBy(pixels: Float) = 0f }.block()
    }
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index; offset.value = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** A vertical list node with all its items. */
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, "List", modifier, content)

/** A horizontal list node with all its items. */
fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null, verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, "Row", modifier, content)

/** Emits a list node named [kind] and composes every item [content] declares. */
fun lazyList(composer: Composer, kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) =
    emitNode(composer, kind, modifier) { LazyListContent().apply(content).composeAll(composer) }
