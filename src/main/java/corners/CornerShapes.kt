/*
 * Builds a rounded corner shape from a whole-number radius.
 */
package corners

import androidx.compose.ui.graphics.Shape
import shapes.CornerShape

object CornerShapes {
    fun roundedCorner(radius: Int): Shape = CornerShape(radius = radius.toFloat())
}
