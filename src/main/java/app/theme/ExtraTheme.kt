/*
 * A brush built from primaryLight then primary, made anew on each read.
 */
package app.theme

import androidx.compose.ui.graphics.Brush

object ExtraTheme {
    object palette {
        val circleBrush: Brush get() = Brush(listOf(ThemeTokens.primaryLight, ThemeTokens.primary))
    }
}
