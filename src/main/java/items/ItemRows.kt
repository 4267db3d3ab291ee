package items

import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Rows of the app's lists. */
object ItemRows {
    /** A tappable row showing its [title], [subtitle] and [caption] (blank ones are left out). */
    @JvmStatic
    fun row(
        modifier: Modifier?, style: Any?, title: String, subtitle: String, caption: String, position: Int, enabled: Boolean,
        onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) = emitNode(composer!!, "Row", modifierOf(modifier), enabled = enabled, onClick = onClick) {
        for (text in listOf(title, subtitle, caption)) if (text.isNotEmpty()) loweredText(text, null, composer)
    }
}
