// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name app.drawing.FillStyle.
package app.drawing

object FillStyle {
    @JvmField val DEFAULT: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
