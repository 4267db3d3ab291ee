// Stand-in for androidx.compose.ui.unit TextUnit and the sp/em extensions: a packed size (unit type and float value).
package androidx.compose.ui.unit

/** A text size as the lowered code packs it: unit type in the high word (0 unspecified, 1 sp, 2 em), float bits below. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue ushr 32
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val isSp: Boolean get() = type == 1L
    val isEm: Boolean get() = type == 2L
    val isUnspecified: Boolean get() = type == 0L
    override fun toString() = if (isUnspecified) "Unspecified" else "$value.${if (isSp) "sp" else "em"}"

    companion object {
        val Unspecified = TextUnit(0x7FC00000L)
        fun pack(type: Long, value: Float) = TextUnit((type shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(1, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(1, this)
val Double.sp: TextUnit get() = TextUnit.pack(1, toFloat())
val Int.em: TextUnit get() = TextUnit.pack(2, toFloat())
val Float.em: TextUnit get() = TextUnit.pack(2, this)
