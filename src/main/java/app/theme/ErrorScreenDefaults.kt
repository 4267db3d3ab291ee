/*
 * Fixed sizes and colours for the error screen; the colour getters read ThemeTokens on every
 * access.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ErrorScreenDefaults {
    object colors {
        val background: Color get() = ThemeTokens.screenBackground
    }
    val headerHeight = Dp(240f)
    val contentSpacing = Dp(24f)
    val imageTint: Color get() = ThemeTokens.white
}
