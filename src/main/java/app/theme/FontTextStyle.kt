/*
 * Enum pairing two names with ThemeTokens' body text styles.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

enum class FontTextStyle(val textStyle: TextStyle) {
    Body1(ThemeTokens.body1),
    Body2(ThemeTokens.body2),
}
