/*
 * Wraps each lazy-list row in a full-width, clickable box and draws the row's contents through
 * itemContent. A click goes to a DialogItemClick built from the row's index and text, together
 * with multiSelect, controller and onSelect.
 */
package app.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

class DialogItemsContent(
    private val isSelected: (Int) -> Boolean,
    private val multiSelect: Boolean,
    private val controller: DialogState,
    private val onSelect: (Int, String) -> Unit,
    private val itemContent: @Composable (Int, String) -> Unit
) : @Composable (LazyItemScope, Int, String) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        item1: String
    ) {
        // The tag is per row, for example "dialogListItem3" for index 3. A row is clickable only
        // while isSelected returns true for its index, and because padding comes after clickable,
        // the 24dp side padding is part of the touch area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("dialogListItem$index")
                .clickable(
                    enabled = isSelected(index),
                    onClick = DialogItemClick(multiSelect, controller, onSelect, index, item1)
                )
                .padding(horizontal = 24.dp)
        ) {
            itemContent(index, item1)
        }
    }
}
