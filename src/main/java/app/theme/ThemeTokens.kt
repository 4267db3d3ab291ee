/*
 * Raw colours come first, then role colours that alias them, then two style families: AppTextStyle
 * values built by style(), and Compose TextStyle values read by AppTypography, FontTextStyle and
 * TypographyStyles. Order matters here, because an object's properties initialise from top to
 * bottom. The role colours and styles must stay below the colours they read, or they would see
 * unset values.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.compose3.AppTextStyle

/**
 * The app's design tokens: the colours AppPalettes holds, as Compose colours (dark text on the light backgrounds,
 * white text on the brand colours), and the text styles built from them.
 */
object ThemeTokens {
    /**
     * primary also feeds highlightStyle, accentColor and the light end of ExtraTheme's brush.
     */
    val primary = Color(0xFFAE3F97L)
    val primaryDark = Color(0xFF613085L)
    val primaryLight = Color(0xFFE270C8L)
    val primaryBackground = Color(0xFFDFB2D5L)
    /**
     * secondary is what UnlimitedUsageDefaults.animationDuration returns, packed.
     */
    val secondary = Color(0xFF3EA200L)
    val secondaryDark = Color(0xFF008E46L)
    val secondaryBackground = Color(0xFFEBF6E5L)
    val link = Color(0xFF1467EBL)
    val alert = Color(0xFFD0021BL)
    val warning = Color(0xFFE96800L)
    val success = Color(0xFF47B900L)
    val black = Color(0xFF000000L)
    val greyDarker = Color(0xFF2E2E2EL)
    val greyDark = Color(0xFF444444L)
    val greyMedium = Color(0xFF767676L)
    val greyLight = Color(0xFFB3B3B3L)
    val greyLighter = Color(0xFFECECECL)
    val greyLightest = Color(0xFFF6F6F6L)
    val white = Color(0xFFFFFFFFL)

    /** Role colours. */
    val text = greyDarker
    /**
     * mutedText is only used by labelStyle.
     */
    val mutedText = greyMedium
    /**
     * Both backgrounds alias white, so ThemeColors.screenBackground and ThemePalette's
     * cardBackground pack the same value.
     */
    val screenBackground = white
    val cardBackground = white
    val divider = greyLighter

    /**
     * Every AppTextStyle here gets 4 sp of extra line spacing; only buttonStyle sets upperCase.
     */
    private fun style(size: Int, weight: FontWeight, color: Color, upperCase: Boolean = false) =
        AppTextStyle(color = color, fontSize = size.sp, fontWeight = weight, lineSpacingExtra = 4.sp, upperCase = upperCase)

    /**
     * Sizes run from 14 to 20 sp. For example, titleStyle is 20 sp bold in the text colour,
     * greyDarker.
     */
    val titleStyle = style(20, FontWeight.Bold, text)
    val subtitleStyle = style(16, FontWeight.Medium, text)
    val bodyStyle = style(16, FontWeight.Normal, text)
    val smallStyle = style(14, FontWeight.Normal, text)
    val labelStyle = style(14, FontWeight.Medium, mutedText)
    val highlightStyle = style(16, FontWeight.Bold, primary)
    val linkStyle = style(16, FontWeight.Medium, link)
    /**
     * Matches button below in colour, size and weight, but this one also upper-cases.
     */
    val buttonStyle = style(16, FontWeight.Bold, white, upperCase = true)

    /**
     * Each line height is the font size plus 4 sp: sectionTitle 20→24, body1 16→20, body2 14→18.
     */
    val sectionTitle = TextStyle(color = text, fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp)
    val body1 = TextStyle(color = text, fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)
    val body2 = TextStyle(color = text, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 18.sp)
    val button = TextStyle(color = white, fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
}
