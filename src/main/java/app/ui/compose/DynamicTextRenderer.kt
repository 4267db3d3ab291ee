package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.AnnotatedString

/** Texts and items whose content the screens pass in. */
object DynamicTextRenderer {
    /** [text] as a text node, followed by the [trailing] content. */
    @JvmStatic
    fun styledText(modifier: Modifier, type: Int, iconSize: Float, color: Int, iconColor: Long, text: AnnotatedString,
                   trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        loweredText(text, modifier, composer)
        runContent(trailing, null, composer)
    }

    /** A tappable item that calls [onClick] when [enabled]. */
    @JvmStatic
    fun clickableItem(modifier: Modifier, contentModifier: Modifier, onClick: () -> Unit, color: Long, enabled: Boolean,
                      composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Item", modifier.then(contentModifier), enabled = enabled, onClick = onClick)
}
