package app.ui.compose3

import c2.ParagraphStyle
import c2.SpanStyle
import c2.TextStyle
import g1.Color
import h2.FontFamily
import h2.FontWeight
import app.home.ui.sp
import p2.TextUnit

/**
 * Styles are built lazily once per instance, so the sp check runs on first use, not at
 * construction.
 */
data class AppTextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val lineSpacingExtra: TextUnit = TextUnit.Unspecified,
    val upperCase: Boolean = false,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    fun spanStyle(): SpanStyle {
        return spanStyleLazy.value
    }

    fun textStyle(): TextStyle {
        return textStyleLazy.value
    }

    // Line height is the font size plus the extra line spacing, both in sp.
    private val textStyleLazy = lazy {
        // The defaults are Unspecified, which is not sp, so fontSize and lineSpacingExtra must
        // both be set in sp before use.
        if (!(fontSize.isSp && lineSpacingExtra.isSp)) {
            error("fontSize and lineSpacingExtra gotta be measured in sp")
        }
        // For example, 14.sp font size and 4.sp extra spacing give an 18.sp line height.
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            lineHeight = (fontSize.value + lineSpacingExtra.value).sp,
        )
    }

    private val spanStyleLazy = lazy {
        // Same sp check as textStyle, even though the span style sets no line height.
        if (!(fontSize.isSp && lineSpacingExtra.isSp)) {
            error("fontSize and lineSpacingExtra gotta be measured in sp")
        }
        SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
        )
    }

    private val paragraphStyleLazy = lazy {
        if (!(fontSize.isSp && lineSpacingExtra.isSp)) {
            error("fontSize and lineSpacingExtra gotta be measured in sp")
        }
        ParagraphStyle(
            lineHeight = (fontSize.value + lineSpacingExtra.value).sp,
        )
    }
}
