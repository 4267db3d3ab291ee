package app.theme

import androidx.compose.ui.graphics.Color

/**
 * These values are read from the palette's tokens once, when AppColors is first accessed.
 */
object AppColors {
    val primaryDarkColor: Color = ThemeTokens.primaryDark
    
    val primaryColor: Color = ThemeTokens.primary
    
    val greyLightColor: Color = ThemeTokens.greyLight

    /** The colours as the dialogs read them; their highlight is the primary colour. */
    val DEFAULT get() = this
    val highlight: Long get() = primaryColor.value
    val dividerColor: Color = ThemeTokens.divider
}
