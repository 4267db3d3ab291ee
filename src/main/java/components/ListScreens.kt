package components

import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Rows of the list screens. */
object ListScreens {
    /** A tappable row with its [label] and the [trailing] content; a tap calls [onClick] when [enabled]. */
    @JvmStatic
    fun actionRow(
        modifier: Modifier?, enabled: Boolean, label: String, onClick: () -> Unit, trailing: Function2<Composer, Int, Unit>,
        composer: Composer?, changed: Int, defaults: Int,
    ) = emitNode(composer!!, "Row", modifierOf(modifier), enabled = enabled, onClick = onClick) {
        loweredText(label, null, composer)
        runContent(trailing, null, composer)
    }
}
