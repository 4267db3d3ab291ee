// Stand-in for androidx.compose.ui.graphics.Color (a packed ARGB value with its constants) under the name graphics.ColorDefaults.
package graphics

@JvmInline
value class ColorDefaults(val value: Long) {
    companion object {
        @JvmField val black: Long = 0xFF000000L
        @JvmField val white: Long = 0xFFFFFFFFL
        /** Color.Unspecified: a text keeps its style's colour. */
        @JvmField val defaultColor: Long = 0x10L
        /** A packed value's decimal text, as a duration is shown before its unit. */
        @JvmStatic fun toDisplayString(value: Long): String = value.toString()
    }
}
