package app.ui.screens

import androidx.compose.ui.Modifier

/** Card styling for the screens' pieces; styling draws nothing here, so the modifier is handed on. */
object ScreenCard {
    @JvmStatic
    fun styled(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, border: Any?, defaults: Int): Modifier = modifier
}
