package app.theme

import androidx.compose.ui.text.TextStyle

/** The app's text styles. */
class AppTypography {
    fun buttonStyle(): TextStyle = ThemeTokens.button

    companion object {
        val DEFAULT = AppTypography()
        val sectionTitle: TextStyle get() = ThemeTokens.sectionTitle
        val styles: TypographyStyles get() = TypographyStyles
    }
}

/** The text styles by their role. */
object TypographyStyles {
    val caption: TextStyle get() = ThemeTokens.body2
}
