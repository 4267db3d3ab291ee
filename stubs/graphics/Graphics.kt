// Stand-in for androidx.compose.ui.graphics Shape, Brush, SolidColor and the unspecified colour under the names graphics.*.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
typealias ShapeStyle = androidx.compose.ui.graphics.Shape
typealias Brush = androidx.compose.ui.graphics.Brush
typealias SolidColor = androidx.compose.ui.graphics.SolidColor

class ColorConstants {
    companion object {
        val unspecified = androidx.compose.ui.graphics.Color.Unspecified
    }
}
