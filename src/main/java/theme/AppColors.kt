package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeTokens

object AppColors {
    val palette: ThemeTokens get() = ThemeTokens
    val iconTint: Color get() = ThemeTokens.primary
    /** Packed, for the lowered background call. */
    val boxBackground: Long get() = ThemeTokens.greyLightest.value
}
