// Stand-in for androidx.compose.ui.graphics Color, Shape, Brush, Outline, SolidColor, TransformOrigin under the minified names g1.*.
package g1

typealias Color = androidx.compose.ui.graphics.Color
typealias s_2 = androidx.compose.ui.graphics.Color
typealias o0_2 = androidx.compose.ui.graphics.Shape
typealias e_2 = androidx.compose.ui.graphics.Brush
typealias f0_2 = androidx.compose.ui.graphics.Outline

/** SolidColor(color) */
class r0_2(@JvmField val a: Long) : androidx.compose.ui.graphics.Brush(listOf(androidx.compose.ui.graphics.Color(a)))

/** RadialGradient(colors, stops, center, radius, tileMode), kept only as its colours. */
class j0(colors: List<androidx.compose.ui.graphics.Color>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int) :
    androidx.compose.ui.graphics.Brush(colors)

/** TransformOrigin as a packed value: its companion ([c]) and toString ([c] of the packed value). */
class w0_2 {
    companion object {
        @JvmField val c: Companion = this
        @JvmStatic fun c(packed: Long): String = "TransformOrigin(packedValue=$packed)"
    }
}
