package listings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Texts of the device deals list. */
object DealsListings {
    /** A line of text that calls [onClick] when tapped, if given and [enabled]. */
    @JvmStatic
    fun LorriZoTextContent(modifier: Modifier?, text: String?, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Text", modifier ?: Modifier, text = text, enabled = enabled, onClick = onClick)
}
