package app.theme

import androidx.compose.ui.text.TextStyle

/** The app's text styles. */
class AppTypography {
    fun buttonStyle(): TextStyle = ThemeTokens.button

    companion object {
        val DEFAULT = AppTypography()
        val sectionTitle: TextStyle get() = ThemeTokens.sectionTitle
    }
}
