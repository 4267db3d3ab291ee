package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeTokens

val BottomBarBackgroundColor: Color get() = ThemeTokens.white

/** Packed colours, as the lowered drawing calls take them. */
val DividerGrey: Long get() = ThemeTokens.divider.value
val LightestGrey: Long get() = ThemeTokens.greyLightest.value

object DividerStyles {
    val STANDARD: Long get() = ThemeTokens.divider.value
}

object ExtraColors {
    val itemDivider: Long get() = ThemeTokens.divider.value
}

enum class IconColor(val color: Color) {
    Selected(ThemeTokens.primary),
    Unselected(ThemeTokens.greyMedium),
}

/** The switch colours, packed as the lowered switch call takes them. */
object SwitchPalette {
    val thumbChecked: Long get() = ThemeTokens.primary.value
    val trackChecked: Long get() = ThemeTokens.primaryBackground.value
    val thumbUnchecked: Long get() = ThemeTokens.white.value
    val trackUnchecked: Long get() = ThemeTokens.greyLight.value
}

/** The content colours the screens provide, with the muted one for secondary content. */
object ThemeColors {
    val background: Long get() = ThemeTokens.screenBackground.value
    fun contentColor(composer: Any?): Color = ThemeTokens.text
    fun mutedContentColor(composer: Any?, changed: Int): Color = ThemeTokens.mutedText
}

/** The default of the content-colour local. */
object ThemeDefaults {
    val defaultValue: Color get() = ThemeTokens.text
}

/** Named palettes: packed colours for the lowered calls, plus the divider colour as a Color. */
class Palette(
    val headerBackground: Long = ThemeTokens.greyLightest.value,
    val separator: Long = ThemeTokens.divider.value,
    val menuBackground: Long = ThemeTokens.white.value,
    val screenBackground: Long = ThemeTokens.screenBackground.value,
    val divider: Color = ThemeTokens.divider,
) {
    companion object {
        val DEFAULT = Palette()
        val Default: Palette get() = DEFAULT
        val colors: Palette get() = DEFAULT
    }
}
