// Stand-in for androidx.compose.ui.graphics.drawscope: the renderer draws nothing, so drawing calls are no-ops on a zero canvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A drawing style: fill or stroke. */
open class DrawStyle
object Fill : DrawStyle()
class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0, val pathEffect: Any? = null) : DrawStyle()

/** A canvas of [size] pixels; nothing is drawn on it. */
interface DrawScope {
    val size: Size get() = Size.Zero
    val density: Float get() = 1f
    fun toPx(dp: Float): Float = dp * density
    fun drawArc(
        brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
    ) {}
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = Offset.Zero) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = Offset.Zero) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0, pathEffect: Any? = null) {}
}

inline fun DrawScope.rotate(degrees: Float, block: DrawScope.() -> Unit) = block()
