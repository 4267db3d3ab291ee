/*
 * Supplies keys, content types and composable content for the items of a lazy list backed by
 * interval content. Keys come from the key-index map, with the interval content as a fallback.
 * Content types come from the interval that holds the index. Item wraps each item in
 * PinnableItems.PinnableItem tied to the state's pinned items and registers a restart block that
 * re-runs Item with the same index and key.
 */
package app.ui.lazylist

import common.PinnableItems
import app.compose.util.ComposableLambdas
import animation.ContentLambda
import lazylayout.ItemProvider
import lazylayout.KeyIndexMap
import lazylayout.LayoutInterval
import lazylayout.RangeKeyIndexMap
import runtime.ComposeStateObject
import runtime.Composer2

class LazyItemProvider(
        val state: PagerState,
        val intervalContent: ListIntervalContent,
        val itemScope: ItemScope,
        keyIndexMap: RangeKeyIndexMap
) : ItemProvider {

    val keyIndexMap: KeyIndexMap = keyIndexMap

    override fun getKey(i: Int): Any {
        val h = keyIndexMap.getKey(i)
        return h ?: intervalContent.getKey(i)
    }

    override fun getItemCount(): Int = intervalContent.getIntervals().size

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    /**
     * For index 13 in an interval starting at 10, the interval's type function is asked for local
     * index 3.
     */
    override fun getContentType(index: Int): Any? {
        val c = intervalContent.intervalList.get(index)
        val localIndex = index - c.startIndex
        return (c.value as LayoutInterval).type.invoke(localIndex)
    }

    override fun Item(i: Int, key: Any, composer: Composer2, i2: Int) {
        val composerStateObject = composer as ComposeStateObject
        composerStateObject.startRestartGroup(-462424778)
        PinnableItems.PinnableItem(
                key,
                i,
                state.pinnedItems,
                ComposableLambdas.composableLambda(composerStateObject, -824725566, ContentLambda(this, i, 1)),
                composerStateObject,
                (i2 shl 3 and 0x70) or 0xe08
        )
        val c = composerStateObject.endRestartGroup()
        if (c != null) {
            // Variant 0 of ContentBlockLambda calls this Item again with i, key and i2, so
            // recomposition restarts here.
            c.block = ContentBlockLambda(this, i, key, i2, 0)
        }
    }

    /**
     * Equality and hashCode use only intervalContent; state, itemScope and keyIndexMap are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is LazyItemProvider) false
        else {
            val b = other.intervalContent
            intervalContent == b
        }
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
