/*
 * Builds a CornerShape from a single radius value.
 */
package app.compose.shape

import androidx.compose.ui.graphics.Shape
import shapes.CornerShape

object Shapes {
    fun roundedCorner(radius: Float): Shape = CornerShape(radius = radius)
}
