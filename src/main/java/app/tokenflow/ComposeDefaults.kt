package app.tokenflow

import app.theme.ThemeTokens

/** The screen scaffold's background and content colours, packed. */
object ComposeDefaults {
    val colorsA: Long get() = ThemeTokens.screenBackground.value
    val colorsB: Long get() = ThemeTokens.text.value
}
