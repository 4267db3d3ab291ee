/*
 * Draws one dialog row through InvoiceItem, working out from shared state whether the row is
 * enabled and whether it is the highlighted one.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DialogItemContent(
    private val selectedKeys: Set<Int>,
    private val onToggle: (Int) -> Unit,
    private val pendingName: Long,
    private val selectionState: MutableState<Int?>
) : @Composable (Int, String) -> Unit {
    @Composable
    override fun invoke(key: Int, label: String) {
        // An item is enabled unless its index is in selectedKeys
        val enabled = remember(selectedKeys) { !selectedKeys.contains(key) }
        // Keyed on the current selection, so this is recomputed only when the selection changes;
        // with selection 2 only the row with key 2 is highlighted, and null highlights none.
        val highlighted = remember(selectionState.value) {
            val current = selectionState.value
            current != null && key == current
        }
        InvoiceItem(
            label,
            key,
            highlighted,
            enabled,
            onToggle,
            pendingName
        )
    }
}
