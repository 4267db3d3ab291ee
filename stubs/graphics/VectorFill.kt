// Stands in for a vector path's solid fill and the icons' default colour (black) under the names graphics.*.
package graphics

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

object Colors {
    val Default = androidx.compose.ui.graphics.Color.Black
}
