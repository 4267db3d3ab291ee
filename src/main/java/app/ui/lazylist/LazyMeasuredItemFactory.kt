/*
 * Builds one MeasuredItem per index for a lazy list. For each index it fetches the key and content
 * type from the item provider, then measures the item's content in measureScope under one shared
 * set of child constraints. It then attaches the spacing that follows the item.
 */
package app.ui.lazylist

import common.LayoutUtils
import app.compose.lazy.LazyItemMeasureScope
import modifier.HorizontalAlign
import modifier.VerticalAlign
import unit.ConstraintsUtil

class LazyMeasuredItemFactory(
    constraints: Long,
    val reverseLayout: Boolean,
    val itemProvider: LazyItemProvider,
    val measureScope: LazyItemMeasureScope,
    val itemCount: Int,
    val spacing: Int,
    val verticalArrangement: HorizontalAlign,
    val isVertical: VerticalAlign,
    val beforeContentPadding: Boolean,
    val afterContentPadding: Int,
    val mainAxisSize: Int,
    val crossAxisSize: Long,
) {
    /**
     * Computed once and reused for every item. When reverseLayout is true, width is bounded by the
     * incoming max width and height is left at Int.MAX_VALUE; when it is false, the reverse holds.
     */
    val childConstraints =
        LayoutUtils.constraints(
            if (reverseLayout) ConstraintsUtil.maxWidth(constraints) else Int.MAX_VALUE,
            if (!reverseLayout) ConstraintsUtil.maxHeight(constraints) else Int.MAX_VALUE, 5,
        )

    fun createItem(i: Int): MeasuredItem {
        val key = itemProvider.getKey(i)
        val contentType = itemProvider.getContentType(i)
        val placeables = measureScope.measure(i, childConstraints)
        // The last index gets no trailing spacing. With itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0.
        val afterContentPaddingValue = if (i == itemCount - 1) 0 else spacing

        return MeasuredItem(
            i,
            placeables,
            reverseLayout,
            verticalArrangement,
            isVertical,
            measureScope.layoutDirection,
            beforeContentPadding,
            afterContentPadding,
            mainAxisSize,
            afterContentPaddingValue,
            crossAxisSize,
            key,
            contentType
        )
    }
}
