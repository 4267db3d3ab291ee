package app.focus

import androidx.compose.runtime.MutableState

/** Choosing [item] of a dropdown's [items]: hands it to [onSelect] and closes the menu ([expanded]). */
class DropdownItemClick(
    private val items: List<String>,
    private val item: String,
    private val onSelect: (String) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(item)
        expanded.value = false
    }
}
