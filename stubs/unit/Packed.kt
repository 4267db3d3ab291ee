// Stand-in for androidx.compose.ui.unit IntSize/IntOffset/IntRect/Constraints on their packed forms under the names unit.*.
package unit

/** IntSize: width in the high word, height in the low word. */
class PackedSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object {
        fun fromPacked(packed: Long) = PackedSize(packed)
    }
}

class PixelSize(val packedValue: Long) {
    companion object {
        fun heightOf(packed: Long): Int = packed.toInt()
    }
}

object PixelOffset {
    fun yOf(packed: Long): Int = packed.toInt()
}

data class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Constraints as one packed Long (see [ConstraintsUtil]). */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = ConstraintsUtil.minWidth(value)
    val maxWidth: Int get() = ConstraintsUtil.maxWidth(value)
    val minHeight: Int get() = ConstraintsUtil.minHeight(value)
    val maxHeight: Int get() = ConstraintsUtil.maxHeight(value)
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight))
}

/** Constraints packing: four 16-bit fields (min width, max width, min height, max height); 0xFFFF is unbounded. */
object ConstraintsUtil {
    private fun field(c: Long, i: Int): Int = ((c shr (16 * i)) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }
    fun minWidth(c: Long) = field(c, 3)
    fun maxWidth(c: Long) = field(c, 2)
    fun minHeight(c: Long) = field(c, 1)
    fun maxHeight(c: Long) = field(c, 0)
    fun pack(minWidth: Int = 0, maxWidth: Int = Int.MAX_VALUE, minHeight: Int = 0, maxHeight: Int = Int.MAX_VALUE): Long {
        fun f(v: Int) = if (v == Int.MAX_VALUE) 0xFFFFL else (v.toLong() and 0xFFFF)
        return (f(minWidth) shl 48) or (f(maxWidth) shl 32) or (f(minHeight) shl 16) or f(maxHeight)
    }
}
