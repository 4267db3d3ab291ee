package colors

import app.theme.ThemeTokens

object AppColors {
    /** Packed colours, as the lowered calls take them. */
    object palette {
        val primary: Long get() = ThemeTokens.primary.value
        val secondary: Long get() = ThemeTokens.greyLight.value
    }
}
