// Stand-in for androidx.compose.ui.graphics.Color's static helpers on packed colours under graphics.Color: the companion and toString.
package graphics

import colors.ColorSpec

object Color {
    @JvmField val Companion: ColorSpec = ColorSpec()

    /** Color.toString of a packed colour. */
    @JvmStatic fun format(value: Long): String = androidx.compose.ui.graphics.Color(value).toString()
}
