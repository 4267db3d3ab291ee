package app.theme

import androidx.compose.ui.graphics.Color

/**
 * These values are read from the palette's tokens once, when AppColors is first accessed.
 */
object AppColors {
    val primaryDarkColor: Color = ThemeTokens.primaryDark
    
    val primaryColor: Color = ThemeTokens.primary
    
    val greyLightColor: Color = ThemeTokens.greyLight
}
