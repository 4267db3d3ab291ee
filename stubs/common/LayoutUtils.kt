// Stand-in for androidx.compose.ui.unit.ConstraintsKt (packed Constraints helpers) under the name common.LayoutUtils.
package common

import unit.ConstraintsUtil

object LayoutUtils {
    /** [width] kept within the constraints' width bounds. */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int =
        width.coerceIn(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints))

    /** [height] kept within the constraints' height bounds. */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int =
        height.coerceIn(ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints))

    /** Constraints$default with the minimums left to 0 (mask 5): up to [maxWidth] by [maxHeight]. */
    @JvmStatic fun constraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long =
        ConstraintsUtil.pack(maxWidth = maxWidth, maxHeight = maxHeight)
}
