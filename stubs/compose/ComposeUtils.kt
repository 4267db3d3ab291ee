// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder compose.ComposeUtils.
package compose

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** A packed text unit: [type] already in the high word, the float's bits below. */
    @JvmStatic fun packFloatIntoLong(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}
