// Stand-in for androidx.compose.ui.layout LayoutKt.materializerOf under its real and renamed names.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class MaterializerNames {
    fun materializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = androidx.compose.ui.node.materializerOf(modifier)
    fun n(modifier: Modifier) = materializerOf(modifier)
    fun materialize(modifier: Modifier) = materializerOf(modifier)
    /** onSizeChanged/onGloballyPositioned and the like: nothing is measured, so the modifier stays as it is. */
    fun k(m: Any?, vararg rest: Any?): Modifier = m as? Modifier ?: Modifier
    fun g(m: Any?, vararg rest: Any?): Modifier = m as? Modifier ?: Modifier
    fun p(m: Any?, vararg rest: Any?): Modifier = m as? Modifier ?: Modifier
    fun o(m: Any?, vararg rest: Any?): Modifier = m as? Modifier ?: Modifier
    /** layoutId / parent data of a measurable. */
    fun i(measurable: Any?): Any? = (measurable as? t1.h0_2)?.parentData ?: (measurable as? IntrinsicMeasurable)?.parentData
    /** A node's position in the root (packed offset): nothing is laid out, so every node sits at the origin. */
    fun q(coordinates: Any?): Long = 0L
    /** A node's bounds in its own coordinates (a Rect from the origin to its size). */
    fun g(coordinates: LayoutCoordinates): f1.d_2 {
        val size = coordinates.size()
        return f1.d_2(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
    }
}

object LayoutHelpers : MaterializerNames()
