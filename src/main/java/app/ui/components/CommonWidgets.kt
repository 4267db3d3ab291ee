package app.ui.components

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import app.ui.ListEntry

/** Rows and separators shared by the lists. */
object CommonWidgets {
    /** A row showing [entry]'s label, with [trailing] content after it. */
    @JvmStatic
    fun EntryRow(entry: ListEntry, modifier: Modifier?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "ListItem", modifier ?: Modifier, text = entry.label) { runContent(trailing, null, composer) }

    /** A separator line: drawing only, so it adds nothing to the screen's text. */
    @JvmStatic
    fun Separator(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {}
}
