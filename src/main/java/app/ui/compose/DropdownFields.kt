package app.ui.compose

import androidx.compose.material.loweredMenu
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Form fields that pick one of a list. */
object DropdownFields {
    /**
     * A field with [label] showing the item at [selectedIndex]; a tap opens the menu of [items], and choosing one calls
     * [onSelect] with it and closes the menu.
     */
    @JvmStatic
    fun DropdownField(modifier: Modifier, label: String, items: List<String>, selectedIndex: Int, textStyle: Any?,
                      onSelect: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1027401322)
        val expanded = composer.cache(false) { mutableStateOf(false) }
        emitNode(composer, "Dropdown", modifier, text = label, onClick = { expanded.value = !expanded.value },
            state = items.getOrNull(selectedIndex))
        loweredMenu(expanded.value, { expanded.value = false }, null, {
            for (item in items) {
                emitNode(composer, "MenuItem", onClick = { onSelect(item); expanded.value = false }) { loweredText(item, null, composer) }
            }
        }, composer)
        composer.endReplaceableGroup()
    }

    /** Whether a dropdown's menu is open. */
    @JvmStatic
    fun isExpanded(expanded: androidx.compose.runtime.MutableState<Boolean>): Boolean = expanded.value
}
