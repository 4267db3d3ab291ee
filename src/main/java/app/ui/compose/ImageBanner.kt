/*
 * Emits one "Banner" node whose tap runs onClick, with the default Modifier when modifier is null;
 * composer must be non-null or the !! throws.
 */
package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** A banner with the image [imageRes], its [title] and [text]; a tap calls [onClick]. */
fun ImageBanner(modifier: Modifier?, shape: Any?, imageRes: Int, imageModifier: Any?, backgroundColor: Any?, contentColor: Any?,
                title: String, text: String, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Banner", modifier ?: Modifier, onClick = onClick) {
        // Children are emitted in this order: icon, title, then text.
        loweredIcon(null, null, composer)
        loweredText(title, null, composer)
        loweredText(text, null, composer)
    }
