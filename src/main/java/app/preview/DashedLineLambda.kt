/*
 * Fits one leading dash plus as many whole gap-and-dash pairs as the width allows, and centres
 * that span. It then draws the span as a single line with a DashPathEffect (phase 0) whose stroke
 * is as thick as the canvas is tall, coloured from phase.
 */
package app.preview

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.Color
import drawing.CanvasDrawScope
import graphics.PathEffectWrapper
import shared.offsetMake
import kotlin.math.floor

// Draws a dashed line, centred horizontally and vertically, across the whole canvas.
class DashedLineLambda(
    val dashLength: Float,
    val gapLength: Float,
    val phase: Long
) : (CanvasDrawScope) -> Unit {

    override fun invoke(canvas: CanvasDrawScope) {
        val canvasWidth = canvas.size.width

        val dashLengthPx = canvas.toPx(dashLength)

        val remaining = canvasWidth - dashLengthPx

        // Calculate number of dashes that fit
        val gapPx = canvas.toPx(gapLength)
        val totalPatternLength = dashLengthPx + gapPx
        // For example, with a 104px width, 10px dash and 5px gap, remaining is 94 and 94/15 floors
        // to 6. The total is 10·7+5·6 = 100, so the line starts at 2.
        val numberOfDashes = floor(remaining / totalPatternLength)

        // Calculate total width for centering
        val totalDashWidth = (dashLengthPx * (1 + numberOfDashes)) + (canvas.toPx(gapLength) * numberOfDashes)
        val startOffset = (canvas.size.width - totalDashWidth) / 2f
        val centerY = canvas.size.height / 2f

        val pathEffect = PathEffectWrapper(
            DashPathEffect(
                floatArrayOf(dashLengthPx, canvas.toPx(gapLength)),
                0f
            )
        )

        // A stroke width equal to the canvas height makes each dash fill the full height, centred
        // on the middle line.
        canvas.drawLine(
            color = Color(phase),
            start = offsetMake(startOffset, centerY),
            end = offsetMake(totalDashWidth + startOffset, centerY),
            strokeWidth = canvas.size.height,
            pathEffect = pathEffect
        )
    }
}
