// Stand-in for androidx.compose.ui.unit TextUnit, LayoutDirection, Density and the IntOffset helpers under the minified package p2.
package p2

typealias TextUnit = androidx.compose.ui.unit.TextUnit
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
typealias b_2 = androidx.compose.ui.unit.Density

/** A packed IntOffset ([a]) and the helpers on packed values. */
class a_2(@JvmField val a: Long) {
    companion object {
        /** The x of a packed IntOffset. */
        @JvmStatic fun j(packed: Long): Int = (packed shr 32).toInt()
        /** The y of a packed IntOffset. */
        @JvmStatic fun k(packed: Long): Int = packed.toInt()
        /** The max width of packed Constraints. */
        @JvmStatic fun i(constraints: Long): Int = unit.ConstraintsUtil.maxWidth(constraints)
        /** Constraints.copy: a field whose [mask] bit is set keeps its value from [c]. */
        @JvmStatic fun b(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = unit.ConstraintsUtil.pack(
            if (mask and 1 != 0) unit.ConstraintsUtil.minWidth(c) else minWidth, if (mask and 2 != 0) unit.ConstraintsUtil.maxWidth(c) else maxWidth,
            if (mask and 4 != 0) unit.ConstraintsUtil.minHeight(c) else minHeight, if (mask and 8 != 0) unit.ConstraintsUtil.maxHeight(c) else maxHeight)
    }
}

/** A boxed IntOffset ([a]). */
class g_2(@JvmField val a: Long)

/** A boxed IntSize ([a]). */
class i_2(@JvmField val a: Long)

/** A boxed Dp ([d]) and the helpers on raw dp values: equals ([a]) and toString ([b]). */
class d_2(@JvmField val d: Float) {
    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = x == y
        @JvmStatic fun b(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
    }
}
