package app.ui.dialog

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

/** The rows of a dialog's lists: a tap on an enabled row hands its index on. */
object DialogButtonsUtil {
    /** A row showing [content] for [item]. */
    @JvmStatic
    fun listItem(item: Any?, index: Int, selected: Boolean, enabled: Boolean, onSelect: (Int) -> Unit, color: Long,
                 content: Function3<*, *, *, Unit>?, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "ListItem", enabled = enabled, state = if (selected) "selected" else null,
            onClick = { onSelect(index) }) { runContent(content, null, composer, item) }

    /** A row showing [text]. */
    @JvmStatic
    fun textListItem(text: String, index: Int, selected: Boolean, enabled: Boolean, onClick: (Int) -> Unit, color: Long,
                     composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "RadioButton", text = text, enabled = enabled, state = if (selected) "selected" else null,
            onClick = { onClick(index) })

    /** One row per item; [disabledKeys] and [enabled] turn rows off, [selectedIndex] marks one. */
    @JvmStatic
    fun itemList(scope: Any?, items: List<*>, disabledKeys: Set<*>, selectedIndex: Int?, enabled: Boolean, color: Long,
                 onSelect: (Int) -> Unit, content: Function3<*, *, *, Unit>?, composer: Composer, changed: Int, defaults: Int) =
        items.forEachIndexed { index, item ->
            composer.startMovableGroup(-1075, index)
            listItem(item, index, index == selectedIndex, enabled && index !in disabledKeys, onSelect, color, content, composer, 0, 0)
            composer.endMovableGroup()
        }
}
