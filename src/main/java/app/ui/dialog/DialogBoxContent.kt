/*
 * Renders the dialog's selectable list as a lazy column tagged "dialogList" for tests. The rows
 * come from DialogLazyContent, which builds one DialogItemsContent row per string in items. Every
 * constructor argument is passed through unchanged, so selection rules and click handling are
 * decided further down that chain.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class DialogBoxContent(
    private val items: List<String>,
    private val isSelected: (Int) -> Boolean,
    private val multiSelect: Boolean,
    private val controller: DialogState,
    private val onSelect: (Int, String) -> Unit,
    private val itemContent: @Composable (Int, String) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        LazyColumn(
            modifier = Modifier
                .then(dialogListModifier)
                .testTag("dialogList"),
            content = DialogLazyContent(
                items,
                isSelected,
                multiSelect,
                controller,
                onSelect,
                itemContent
            )
        )
    }
}
