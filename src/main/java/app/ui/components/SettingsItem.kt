package app.ui.components

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** A row of a settings list and its icon button. */
object SettingsItem {
    /** A row with its [title] and [text]; a tap calls [onClick]. */
    @JvmStatic
    fun item(modifier: Modifier?, title: String, text: String?, icon: Any?, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Item", modifier ?: Modifier, onClick = onClick) {
            loweredText(title, null, composer)
            text?.let { loweredText(it, null, composer) }
        }

    /** An icon button that calls [onClick]. */
    @JvmStatic
    fun iconButton(onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        loweredIconButton(onClick, null, true, { loweredIcon("settings", null, composer) }, composer)
}
