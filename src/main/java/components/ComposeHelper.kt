package components

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** The reload error of a section: the icon [iconRes] and [text]; a tap calls [onRetry] (lowered form). */
object ComposeHelper {
    @JvmStatic
    fun errorIcon(iconRes: Int, changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, text: String, onRetry: () -> Unit) =
        emitNode(composer!!, "Row", modifier ?: Modifier, onClick = onRetry) {
            loweredIcon(null, null, composer)
            loweredText(text, null, composer)
        }
}
