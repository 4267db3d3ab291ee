/*
 * Fills the lazy column with one row per string in items. A single DialogItemsContent renders
 * every row and receives each row's index and text.
 */
package app.ui.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable

class DialogLazyContent(
    private val items: List<String>,
    private val isSelected: (Int) -> Boolean,
    private val multiSelect: Boolean,
    private val controller: DialogState,
    private val onSelect: (Int, String) -> Unit,
    private val itemContent: @Composable (Int, String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyListScope: LazyListScope
    ) {
        // No key is given, so rows are identified by their position, and an empty list produces no
        // rows.
        lazyListScope.itemsIndexed(
            items,
            itemContent = DialogItemsContent(
                isSelected,
                multiSelect,
                controller,
                onSelect,
                itemContent
            )
        )
    }
}
