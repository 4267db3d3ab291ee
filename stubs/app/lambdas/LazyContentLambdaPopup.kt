// Stand-in for androidx.compose.ui.window Popup, its position provider and its properties under the minified names
// app.lambdas.e_2 (Popup), q_2 (PopupPositionProvider) and r_2 (PopupProperties): a popup adds a node with its
// content; tapping the node is the dismiss request. Nothing is positioned.
package app.lambdas

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

/** Where a popup goes: nothing is laid out here, so it places nothing. */
interface q_2

/** A popup's window properties. */
class r_2

object e_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(positionProvider: q_2?, onDismissRequest: Function0<Unit>?, properties: r_2?, content: Function2<Any?, Any?, Unit>,
          composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Popup", onClick = onDismissRequest) { runContent(content, null, composer) }
}
