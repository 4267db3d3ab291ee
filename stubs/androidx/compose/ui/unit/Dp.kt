// Stand-in for androidx.compose.ui.unit Dp and the dp extensions: a plain float value.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** Screen density: pixels per dp and per sp. */
interface Density {
    val density: Float
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /** A packed sp text size in pixels. */
    fun toPx(textUnit: Long): Float = java.lang.Float.intBitsToFloat(textUnit.toInt()) * fontScale * density
    fun toPixels(textUnit: Long): Float = toPx(textUnit)
    fun TextUnit.toPx(): Float = toPx(packedValue)
}

/** A text size in sp, packed as the lowered code passes it (unit type in the high word, float bits in the low). */
fun packedSp(value: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
