package app.ui.compose

import androidx.compose.foundation.lazy.lazyList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A lazy column of [items], each composed by [itemContent] (item scope, item, composer, flags); the state, padding,
 * arrangement, alignment and fling behaviour only lay out and scroll.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LazyItemsColumn(
    modifier: Modifier, state: z.b0_2, contentPadding: y.y0_2, reverseLayout: Boolean, verticalArrangement: y.i_2,
    horizontalAlignment: b1.a_2, flingBehavior: v.s0_2, items: List<*>, itemContent: Function4<*, *, *, *, *>,
    composer: Composer?, changed: Int, defaults: Int,
) = lazyList(composer!!, "LazyColumn", modifier) {
    val content = itemContent as (Any?, Any?, Any?, Any?) -> Any?
    items(items.size) { index -> content(this, items[index], composer, 0) }
}

/** A lazy row of [items], each composed by [itemContent] (item, composer, flags); the other arguments only lay out. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LazyItemsRow(
    modifier: Modifier, state: z.b0_2, contentPadding: y.y0_2, reverseLayout: Boolean, horizontalArrangement: y.i_2,
    verticalAlignment: b1.a_2, flingBehavior: v.s0_2, items: List<*>, itemContent: Function3<*, *, *, *>,
    composer: Composer?, changed: Int, defaults: Int,
) = lazyList(composer!!, "LazyRow", modifier) {
    val content = itemContent as (Any?, Any?, Any?) -> Any?
    items(items.size) { index -> content(items[index], composer, 0) }
}
