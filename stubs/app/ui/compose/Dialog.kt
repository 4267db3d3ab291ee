// Stand-in for the lowered dialog title/message texts and stringResource under the name app.ui.compose.Dialog.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder

object Dialog {
    fun stringResource(id: Int, composer: Composer): String = StringResourceHolder.stringResource(id, composer)

    /** The dialog's title: the string [id] as a text node. */
    fun dialogTitle(scope: Any?, modifier: Modifier?, id: Int, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Title", modifier ?: Modifier, text = stringResource(id, composer))

    /** The dialog's message as a text node. */
    fun dialogMessage(scope: Any?, text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Text", modifier ?: Modifier, text = text)
}
