// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (lowered constructor with defaults mask) under the name app.drawing.StrokeStyle.
package app.drawing

import androidx.compose.ui.graphics.drawscope.Stroke

fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) =
    Stroke(width, if (defaults and 2 != 0) 4f else miter, cap, join)
