// Stand-in for a lowered Text(text, modifier, style) under the name app.ui.screens.TextViews.
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object TextViews {
    fun text(a: Int, b: Int, c: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, style: Any?, text: String?) =
        emitNode(composer, "Text", modifier ?: Modifier, text = text)
}
