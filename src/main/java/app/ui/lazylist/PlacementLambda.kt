/*
 * A lambda that finishes a layout pass. Given a content width, a height and a placement block, it
 * adds fixed offsets to the size, passes each side through the constraint helpers, and calls
 * scope.layout with an empty map.
 */
package app.ui.lazylist

import common.LayoutUtils
import app.compose.lazy.LazyItemMeasureScope
import layout.MeasureResult

class PlacementLambda(
        val scope: LazyItemMeasureScope,
        val constraints: Long,
        val offsetX: Int,
        val offsetY: Int,
        val variant: Int
) : Function3<Int, Int, Function1<*, *>, MeasureResult> {

    /**
     * With p1 = 100 and offsetX = 16, constrainWidth receives 116 together with constraints. The
     * height follows the same rule using offsetY.
     */
    fun place(p1: Int, p2: Int, placement: Function1<*, *>): MeasureResult {
        when (variant) {
            0 -> return scope.layout(
                    LayoutUtils.constrainWidth(p1 + offsetX, constraints),
                    LayoutUtils.constrainHeight(p2 + offsetY, constraints),
                    emptyMap(),
                    placement
            )
            else -> return scope.layout(
                    LayoutUtils.constrainWidth(p1 + offsetX, constraints),
                    LayoutUtils.constrainHeight(p2 + offsetY, constraints),
                    emptyMap(),
                    placement
            )
        }
    }

    override fun invoke(p1: Int, p2: Int, p3: Function1<*, *>): MeasureResult {
        when (variant) {
            0 -> return place(p1, p2, p3)
            else -> return place(p1, p2, p3)
        }
    }
}
