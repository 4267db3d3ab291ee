/*
 * Exposes the theme's divider token as a raw Long, read from ThemeTokens on each access.
 */
package palette

import app.theme.ThemeTokens

object Palette {
    val divider: Long get() = ThemeTokens.divider.value
}
