// Stand-in for androidx.compose.ui.text TextAlign/TextDecoration/TextStyle helpers under the package textstyle.
package textstyle

import androidx.compose.ui.text.TextStyle

typealias TextAlignHolder = androidx.compose.ui.text.style.TextAlign
typealias TextDecorationHolder = androidx.compose.ui.text.style.TextDecoration

object TextStyles {
    /**
     * Lowered TextStyle.copy: [base] with the given colour (when not unspecified) and text align (when one is given);
     * the other arguments are the defaulted ones.
     */
    @JvmStatic
    fun create(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, base: TextStyle, fontFamily: Any?, decoration: Any?, textAlign: Any?): TextStyle =
        text.TextStyles.copy(mask, color, fontSize, letterSpacing, fontWeight, base, fontFamily, decoration, textAlign)
}
