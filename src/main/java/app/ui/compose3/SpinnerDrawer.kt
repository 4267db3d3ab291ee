/*
 * Paints a circular progress indicator into a Compose DrawScope, layer by layer: a backdrop disc,
 * a gradient progress arc, shading, an end knob, a white centre disc and a tinted drawable icon.
 * Each later draw covers earlier ones, so the order of steps sets the layering. The completed and
 * active flags, and whether progress lies in 0..0.1, choose the colours of the arc, knob and icon.
 */
package app.ui.compose3

import android.content.Context
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class SpinnerDrawer(
    val progress: Float,
    val completed: Boolean,
    val active: Boolean,
    val context: Context,
    val iconRes: Int
) : (DrawScope) -> Unit {
    override fun invoke(cv: DrawScope) {
        // All sizes scale with the smaller side: for a 120px square, arcWidth is 20, arcStart 10,
        // outerRadius 60 and rArc 50, so the stroke spans radius 40 to 60.
        val arcWidth: Float = cv.size.minDimension / 6f
        val arcStart: Float = arcWidth / 2f
        val startAngle: Float = 0f
        val outerRadius: Float = cv.size.minDimension / 2f
        val rArc: Float = outerRadius - arcStart
        // Progress is a fraction, so 0.25 gives a 90 degree sweep, and it is not clamped to 0..1.
        val progressAngle: Float = this.progress * 360f
        val circleRadius: Float = cv.size.minDimension / 22
        val circleStroke: Float = (circleRadius - 0f) / 2f
        cv.drawCircle(BannerStyles.colorPrimary)
        val progressColors1: List<Pair<Float, Color>> = if (this.completed) {
            val progressSurface: Color = BannerStyles.colorTertiary
            listOf(0f to progressSurface, 1f to progressSurface)
        } else if (this.active) {
            val primaryContainer: Color = Color.Transparent
            listOf(0f to primaryContainer, 1f to primaryContainer)
        } else if (this.progress in 0f..0.1f) {
            listOf(
                0f to BannerStyles.colorError,
                0.23f to BannerStyles.colorSurface,
                1f to BannerStyles.colorOutline
            )
        } else {
            listOf(
                0.6f to BannerStyles.colorSecondary,
                0.75f to BannerStyles.colorTertiary
            )
        }
        // the gradient stops only cover the part of the ring that is already filled
        val ringColors: List<Pair<Float, Color>> = progressColors1.map { (stop, color) -> stop * this.progress to color }
        // Sweep stops are fractions of a full turn, so with progress 0.5 the stops 0.6 and 0.75
        // become 0.3 and 0.375, both inside the 180 degree arc.
        val ringBrush: Brush = Brush.sweepGradient(*ringColors.toTypedArray())
        val dx: Float = outerRadius - rArc
        val dy: Float = outerRadius - rArc
        // Offsetting by arcStart centres the stroke on rArc, so the ring's outer edge touches the
        // square's inscribed circle.
        val center: Offset = Offset(cv.size.width / 2f - outerRadius + dx, cv.size.height / 2f - outerRadius + dy)
        val size = Size(rArc * 2f, rArc * 2f)
        // the ring starts at the top instead of the right side
        cv.rotate(-90f) {
            drawArc(
                brush = ringBrush,
                startAngle = startAngle,
                sweepAngle = progressAngle,
                useCenter = false,
                topLeft = center,
                size = size,
                style = Stroke(arcWidth)
            )
        }
        if (!this.completed) {
            val inner: Brush = Brush.radialGradient(
                0.95f to Color.Transparent,
                1.0f to Color(0x19000000)
            )
            // With its default full radius, this gradient darkens only the outer 5 percent, at the
            // ring's outer edge.
            cv.drawCircle(inner)
            val shadow: Brush = Brush.radialGradient(
                0.80f to Color.Transparent,
                0.90f to Color(0x19000000),
                1.0f to Color.Transparent,
                radius = (outerRadius - arcWidth) * 1.08f
            )
            // The white disc drawn later covers the part of this band inside radius outerRadius -
            // arcWidth.
            cv.drawCircle(shadow, (outerRadius - arcWidth) * 1.08f)
        }
        // Converts degrees to radians, and the -90 rotate below turns this point to the arc's end.
        val angle: Float = (progressAngle * 2f * Math.PI / 360).toFloat()
        val x: Float = cos(angle) * rArc + cv.size.center.x
        val y: Float = sin(angle) * rArc + cv.size.center.y
        cv.rotate(-90f) {
            if (!completed && !active) {
                val circleOuterColor: Color = if (progress in 0f..0.1f) {
                    BannerStyles.colorOutline
                } else {
                    BannerStyles.colorTertiary
                }
                // Radius arcStart is half the stroke width, so the knob fills the ring's
                // thickness.
                drawCircle(circleOuterColor, arcStart, Offset(x, y))
                drawCircle(Color.White, circleStroke, Offset(x, y))
            }
        }
        // Radius outerRadius - arcWidth is exactly the ring's inner edge.
        cv.drawCircle(Color.White, outerRadius - arcWidth)
        // mutate keeps the tint from reaching other drawables loaded from this resource, and a
        // null drawable skips the icon.
        val icon = ContextCompat.getDrawable(this.context, this.iconRes)?.mutate()
        if (icon != null) {
            val tint: Color = if (!this.completed) {
                if (this.active) {
                    BannerStyles.colorPrimary
                } else if (this.progress in 0f..0.1f) {
                    BannerStyles.colorOutline
                } else {
                    BannerStyles.colorTertiary
                }
            } else {
                BannerStyles.colorTertiary
            }
            DrawableCompat.setTint(icon, tint.toArgb())
            val outer = Rect()
            // the icon is the square inscribed in the white centre disc
            val s: Int = (sqrt(2.0) * (outerRadius - arcWidth)).roundToInt()
            outer.set(0, 0, s, s)
            val xC: Float = cv.size.center.x
            val yC: Float = cv.size.center.y
            // s / 2 is integer division, so for s = 57 the box starts 28 pixels left of and above
            // the centre.
            outer.offset((xC - s / 2).roundToInt(), (yC - s / 2).roundToInt())
            icon.setBounds(outer)
            // This draw comes after both rotate blocks have ended, so the icon stays upright.
            icon.draw(cv.drawContext.canvas.nativeCanvas)
        }
    }
}
