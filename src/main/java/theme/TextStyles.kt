/*
 * Exposes the theme's text styles as SpanStyle enums for highlighting, and as AppTextStyle getters
 * for whole texts.
 */
package theme

import androidx.compose.ui.text.SpanStyle
import app.theme.ThemeTokens
import app.ui.compose3.AppTextStyle

/** Text styles as span styles, for highlighted parts of a text. */
enum class TextStyles(private val appStyle: AppTextStyle) {
    REGULAR(ThemeTokens.bodyStyle),
    HIGHLIGHT(ThemeTokens.highlightStyle);

    /**
     * Calls spanStyle() afresh on each call.
     */
    fun style(): SpanStyle = appStyle.spanStyle()
}

enum class TextTokens(private val appStyle: AppTextStyle) {
    primary(ThemeTokens.bodyStyle),
    secondary(ThemeTokens.smallStyle),
    highlightedPrimary(ThemeTokens.highlightStyle),
    /**
     * The highlight style shrunk to the small style's font size, for highlighted secondary text.
     */
    highlightedSecondary(ThemeTokens.highlightStyle.copy(fontSize = ThemeTokens.smallStyle.fontSize)),
    extra(ThemeTokens.labelStyle);

    fun style(): SpanStyle = appStyle.spanStyle()
}

object AppTypography {
    val subtitle: AppTextStyle get() = ThemeTokens.subtitleStyle
    val label: AppTextStyle get() = ThemeTokens.labelStyle
    val body: AppTextStyle get() = ThemeTokens.bodyStyle

    /**
     * button() is a function, not a property, reached as AppTypography.styles.button().
     */
    object styles {
        fun button(): AppTextStyle = ThemeTokens.buttonStyle
    }
}
