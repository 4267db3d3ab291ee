package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierDecorations

/** The modifier of a tab's icon: the given one, decorated as the other icons are (no layout here). */
object IconDefaults {
    @JvmStatic
    fun iconModifier(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, border: Any?, defaults: Int): Modifier =
        ModifierDecorations.decorate(modifier, shape, color, contentColor, border, defaults)
}
