// Stand-in for a lowered Image(painterResource(id), contentDescription, modifier, ...) under the name graphics.Images.
package graphics

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object Images {
    /** An image node with its description (the drawable is not drawn). */
    fun image(
        id: Int, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = emitNode(composer, "Image", modifier ?: Modifier, contentDescription = contentDescription)
}
