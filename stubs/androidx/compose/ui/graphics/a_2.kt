// Stand-in for androidx.compose.ui.graphics ColorKt (Color(long), toArgb) under the minified name a_2.
package androidx.compose.ui.graphics

/** Colours travel as their packed Long here, which is the ARGB value itself. */
object a_2 {
    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = argb
    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL
    /** Color(red, green, blue, alpha, colorSpace): sRGB only. */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long = Color(red, green, blue, alpha).value
    /** toArgb() */
    @JvmStatic fun u(color: Long): Int = color.toInt()
    /** graphicsLayer(modifier, scaleX, scaleY, alpha, ...) with defaults: nothing is drawn, so the modifier is unchanged. */
    @JvmStatic fun p(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Any?, clip: Boolean, defaults: Int): androidx.compose.ui.Modifier = modifier
    /** drawOutline(outline, color): nothing is drawn. */
    @JvmStatic fun n(scope: i1.g_2, outline: Outline, color: Long) {}
    /** drawOutline(outline, brush, alpha): nothing is drawn. */
    @JvmStatic fun m(scope: i1.g_2, outline: Outline, brush: Brush, alpha: Float) {}
}
