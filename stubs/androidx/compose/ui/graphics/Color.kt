// Stand-in for androidx.compose.ui.graphics Color, Brush, Shape: plain values (the renderer draws nothing).
package androidx.compose.ui.graphics

/** A colour as its ARGB value (the packed form the lowered code passes around as a Long). */
@JvmInline
value class Color(val value: Long) {
    /** The value under its minified name. */
    val a: Long get() = value
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)
    constructor(red: Float, green: Float, blue: Float, alpha: Float = 1f) : this(
        ((alpha * 255).toInt() shl 24) or ((red * 255).toInt() shl 16) or ((green * 255).toInt() shl 8) or (blue * 255).toInt()
    )
    constructor(red: Int, green: Int, blue: Int, alpha: Int = 255) : this((alpha shl 24) or (red shl 16) or (green shl 8) or blue)

    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0x00000000L)
        val LightGray = Color(0xFFCCCCCCL)
        val Gray = Color(0xFF888888L)
        val DarkGray = Color(0xFF444444L)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Unspecified = Color(0x10L)
        // Minified names of the same constants.
        val k = Unspecified
        val e = Transparent
        val d = Black
        val i = Red

        // Minified statics on the packed value.
        /** copy(alpha = alpha) */
        fun b(color: Long, alpha: Float): Long = (color and 0x00FFFFFFL) or ((alpha * 255).toLong().coerceIn(0L, 255L) shl 24)
        /** toString() */
        fun h(color: Long): String = Color(color).toString()
    }
}

fun Color.toArgb(): Int = value.toInt()

/** This colour drawn over [background] (source-over alpha compositing). */
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun channel(front: Float, back: Float) = (front * alpha + back * background.alpha * (1f - alpha)) / a
    return Color(channel(red, background.red), channel(green, background.green), channel(blue, background.blue), a)
}

/** A fill: a solid colour or a gradient, kept only as its colours. */
open class Brush(val colors: List<Color> = emptyList()) {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Brush(colors)
        fun linearGradient(colors: List<Color>): Brush = Brush(colors)
        fun radialGradient(colors: List<Color>, center: Any? = null, radius: Float = Float.POSITIVE_INFINITY): Brush = Brush(colors)
        fun sweepGradient(colors: List<Color>, center: Any? = null): Brush = Brush(colors)
    }
}

class SolidColor(val value: Color) : Brush(listOf(value))

/** An outline shape (rectangle, rounded corners, circle); kept only as a value. */
interface Shape {
    /** createOutline(size, layoutDirection, density) */
    fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline = Outline(size)
}

val RectangleShape: Shape = object : Shape {}

/** A gradient from colour stops (kept only as its colours). */
fun Brush.Companion.radialGradient(vararg colorStops: Pair<Float, Color>, radius: Float = Float.POSITIVE_INFINITY): Brush =
    Brush(colorStops.map { it.second })
