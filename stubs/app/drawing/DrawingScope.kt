// Stand-in for androidx.compose.ui.graphics.drawscope DrawScope with its lowered drawRoundRect/drawPath under the name app.drawing.DrawingScope: nothing is drawn.
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

interface DrawingScope : DrawScope {
    /** The canvas size, packed (width high, height low). */
    fun currentSize(): Long = 0L

    /** dp to pixels. */
    fun toPixels(dp: Float): Float = toPx(dp)

    companion object {
        fun paintRoundRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, radii: Long, style: DrawStyle, defaults: Int) {}
        fun paintPath(scope: DrawingScope, path: Any?, color: Long, style: DrawStyle) {}
    }
}
