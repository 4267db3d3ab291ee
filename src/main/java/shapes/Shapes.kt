package shapes

import androidx.compose.ui.graphics.Shape

/** A shape with rounded corners: a radius in dp, or a percentage of the shorter side. */
data class CornerShape(val radius: Float = 0f, val percent: Int = 0) : Shape

object AppShapes {
    val rectangle: Shape = CornerShape()
    val rounded: Shape = CornerShape(radius = 8f)
}

object Shapes {
    val rounded: Shape get() = AppShapes.rounded
}
