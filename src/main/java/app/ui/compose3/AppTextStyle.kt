/*
 * Holds a text style's colour, size, weight, family, extra line spacing, upper-case flag and
 * letter spacing, and turns it into TextStyle, SpanStyle and ParagraphStyle values. Each
 * conversion is built on first call and then cached in a per-instance lazy. A copy starts with
 * fresh caches, and the caches take no part in equality. The two Java-facing entry points choose
 * defaults by bit mask, and none of the conversions reads upperCase.
 */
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
 * Example of the mask constructor: mask 3 leaves colour and font size unspecified and takes the
 * other five values from the arguments.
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
    /** The defaults constructor as the Java theme calls it: each set bit of [mask] keeps that parameter's default. */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, lineSpacingExtra: Long,
        upperCase: Boolean, letterSpacing: Long, mask: Int,
    ) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontFamily,
        if (mask and 16 != 0) TextUnit.Unspecified else TextUnit(lineSpacingExtra),
        if (mask and 32 != 0) false else upperCase,
        if (mask and 64 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    )

    /**
     * Example: mask 5 keeps base's colour and weight but takes upperCase from the argument; every
     * other field comes from base.
     */
    companion object {
        /** copy as the Java theme calls it: a set bit of [mask] keeps [base]'s colour (1), weight (4) or upper case (32). */
        @JvmStatic
        fun copy(base: AppTextStyle, color: Long, fontWeight: FontWeight?, upperCase: Boolean, mask: Int): AppTextStyle = base.copy(
            color = if (mask and 1 != 0) base.color else Color(color),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            upperCase = if (mask and 32 != 0) base.upperCase else upperCase,
        )
    }

    /**
     * Returns the cached span, which has no line height; only the text and paragraph styles derive
     * one.
     */
    fun spanStyle(): SpanStyle {
        return spanStyleLazy.value
    }

    fun toSpanStyle(): SpanStyle = spanStyle()

    /** A span of this style's colour only. */
    fun color(): SpanStyle = SpanStyle(color = color)

    /**
     * The cached paragraph carries only the line height, none of the colour or font settings.
     */
    fun paragraphStyle(): ParagraphStyle = paragraphStyleLazy.value

    fun textStyle(): TextStyle {
        return textStyleLazy.value
    }

    // Line height is the font size plus the extra line spacing, both in sp.
    private val textStyleLazy = lazy {
        // Fails with IllegalStateException unless both sizes are in sp, because their raw values
        // are added below. For example, 14sp plus 4sp gives an 18sp line height.
        if (!(fontSize.isSp && lineSpacingExtra.isSp)) {
            error("fontSize and lineSpacingExtra gotta be measured in sp")
        }
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            lineHeight = (fontSize.value + lineSpacingExtra.value).sp,
        )
    }

    /**
     * Repeats the sp check although the span has no line height, so spanStyle fails on exactly the
     * styles textStyle does.
     */
    private val spanStyleLazy = lazy {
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

    /**
     * Uses the same sum as textStyleLazy, so paragraph and text line heights always match.
     */
    private val paragraphStyleLazy = lazy {
        if (!(fontSize.isSp && lineSpacingExtra.isSp)) {
            error("fontSize and lineSpacingExtra gotta be measured in sp")
        }
        ParagraphStyle(
            lineHeight = (fontSize.value + lineSpacingExtra.value).sp,
        )
    }
}
