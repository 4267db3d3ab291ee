package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import links.openUri

/** Texts the lowered screens call by this name. */
object MoneyTexts {
    /**
     * [text] as one tappable text: a tap opens its link and then runs [onClick]. The colours, sizes and style only
     * draw.
     */
    @JvmStatic
    fun LinkText(text: LinkedText, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                 letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, style: Any?, onClick: (() -> Unit)?,
                 onTextLayout: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) {
        val context = composer!!.consume(LocalContext)
        emitNode(composer, "Text", modifier ?: Modifier, text = text.text.text, onClick = {
            context.openUri(android.net.Uri.parse(text.url))
            onClick?.invoke()
        })
    }
}

/** A text with a part that links to [url]. */
class LinkedText(val text: androidx.compose.ui.text.AnnotatedString, val url: String)
