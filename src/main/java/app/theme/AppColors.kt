package app.theme

import androidx.compose.ui.graphics.Color

/**
 * These values are read from the palette once, when AppColors is first accessed.
 */
object AppColors {
    val primaryDarkColor: Color = Color(AppPalettes.palette.primaryDark)
    
    val primaryColor: Color = Color(AppPalettes.palette.primary)
    
    val greyLightColor: Color = Color(AppPalettes.palette.greyLight)
}
