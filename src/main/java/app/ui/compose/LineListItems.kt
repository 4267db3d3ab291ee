package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** The list item of the home lines. */
object LineListItems {
    /**
     * A row titled [title], with its [leading] content, the [subtitle] and the [trailing] content; a tap runs
     * [onClick] when there is one.
     */
    @JvmStatic
    fun ListItem(modifier: Modifier?, overline: String?, title: String?, subtitle: String?, leading: Any?, trailing: Any?,
                 onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "ListItem", modifier ?: Modifier, text = title, onClick = onClick) {
            runContent(leading, null, composer)
            subtitle?.let { loweredText(it, null, composer) }
            runContent(trailing, null, composer)
        }
}
