// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under the name color.ChromaticityPoint.
package color

data class ChromaticityPoint(val x: Float, val y: Float)
