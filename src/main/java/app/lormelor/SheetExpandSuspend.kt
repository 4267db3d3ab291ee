package app.lormelor

import app.ui.DealsStore
import app.ui.SheetValue

import tasks.TaskScope

/** Hides the sheet when it is showing; otherwise opens it half-expanded if available, else expanded. */
class SheetExpandSuspend(private val sheetState: DealsStore) : suspend (TaskScope) -> Unit {
    /**
     * An already-showing sheet is hidden, so this call toggles the sheet.
     */
    override suspend fun invoke(scope: TaskScope) {
        if (sheetState.swipeState.currentValue() != SheetValue.Hidden) {
            sheetState.hide()
        } else {
            // HalfExpanded is chosen only when it exists as an anchor; otherwise the sheet opens
            // fully expanded.
            val target = if (sheetState.swipeState.anchors().containsKey(SheetValue.HalfExpanded)) SheetValue.HalfExpanded else SheetValue.Expanded
            DealsStore.animateTo(sheetState, target)
        }
    }
}
