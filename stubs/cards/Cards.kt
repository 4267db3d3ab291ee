// Stand-in for androidx.compose.material's Card in its lowered form (modifier, shape, background and content colours,
// border, elevation, content, composer, changed, defaults) under the name cards.Cards: a card node with its content.
package cards

import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

object Cards {
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, backgroundColor: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?,
             composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifierOf(modifier)) { runContent(content, null, composer) }
}
