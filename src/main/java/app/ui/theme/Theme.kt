package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.ThemeTokens
import app.ui.compose3.AppTextStyle
import shapes.CornerShape

/** Packed colours, as the lowered calls take them. */
object AppColors {
    val tabRowContainer: Long get() = ThemeTokens.white.value
}

class ColorPalette(val divider: Long = ThemeTokens.divider.value) {
    companion object {
        val current = ColorPalette()
    }
}

object DividerStyles {
    val standard: Long get() = ThemeTokens.divider.value
}

object AppShapes {
    /** The pill shape of the app's buttons. */
    val pool: Shape = CornerShape(percent = 50)
}

object TextStyles {
    val body: AppTextStyle get() = ThemeTokens.bodyStyle
    val link: AppTextStyle get() = ThemeTokens.linkStyle
}

/** A translucent dark layer laid over a colour to mark it pressed. */
val overlayTint: Color get() = Color(0x1F000000L)
