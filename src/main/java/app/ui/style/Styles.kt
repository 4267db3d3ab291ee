/*
 * Gives the default text colour, read from the theme tokens on each access, and one shared widget
 * style.
 */
package app.ui.style

import app.theme.ThemeTokens

object ColorDefaults {
    val defaultColor: Long get() = ThemeTokens.text.value
}

class WidgetConfigurationStyle {
    companion object {
        val DEFAULT = WidgetConfigurationStyle()
    }
}
