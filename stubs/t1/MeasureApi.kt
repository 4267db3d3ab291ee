// Stand-in for androidx.compose.ui.layout measure API under the minified names t1.* (types only: no measuring).
package t1

/** MeasureResult. */
interface j0 {
    val width: Int get() = 0
    val height: Int get() = 0
}

/** Placeable: [d] is the width, [e] the height. */
abstract class w0_2 {
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
}

/** Measurable: [s] measures with packed constraints. */
interface h0_2 {
    val parentData: Any? get() = null
    fun s(constraints: Long): w0_2
}

/** MeasureScope: density conversions and [z] (layout). */
interface l0 {
    val density: Float
    val layoutDirection: p2.j_2 get() = androidx.compose.ui.unit.LayoutDirection.Ltr
    fun A(v: Long): Float = 0f
    fun N(i: Int): Float = i / density
    fun O(f: Float): Float = f / density
    fun U(): Float = 1f
    fun W(f: Float): Float = f * density
    fun e0(v: Long): Int = 0
    fun h0(f: Float): Int = Math.round(f * density)
    fun p0(l: Long): Long = l
    fun r0(v: Long): Float = 0f
    fun u(v: Long): Long = v
    fun z(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): j0 =
        object : j0 { override val width = width; override val height = height }

    companion object {
        /** layout(width, height) { place } */
        fun Z(scope: l0, width: Int, height: Int, placementBlock: Function1<*, *>): j0 =
            scope.z(width, height, emptyMap<Any, Any>(), placementBlock)
    }
}

/** SubcomposeMeasureScope. */
interface g1_2 : l0 {
    fun q(key: Any?, content: Any?): List<Any?>
}

/** MeasurePolicy. */
interface i0_2 {
    fun a(scope: l0, measurables: List<h0_2>, constraints: Long): j0
}

/** Placeable.PlacementScope: placing does nothing here (no layout). */
abstract class v0_2 {
    companion object {
        fun b(placeable: w0_2, x: Int, y: Int, z: Float) {}
        fun c(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        fun f(scope: v0_2, placeable: w0_2, x: Any?, y: Any?) {}
        fun g(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
    }
}

/** SubcomposeLayoutState. */
open class f1_2

/** A layout coordinates handle. */
interface s_2
