package app.theme

/** Packed colours, as the lowered drawing calls take them. */
class ThemePalette(val cardBackground: Long = ThemeTokens.cardBackground.value) {
    companion object {
        val instance = ThemePalette()
    }
}
