package app.ui.handlers

import androidx.compose.runtime.MutableState
import app.lormelor.BottomSheetState
import app.lorrizo.LorriZoFilter
import app.lorrizo.SortOption

/** The deals filter sheet's choices: kind 9 turns a filter on or off, 10 picks the order, any other the open tab. */
class IndexedHandler(private val state: MutableState<BottomSheetState>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val sheet = state.value
        state.value = when (kind) {
            9 -> (value as LorriZoFilter).let { sheet.copy(filtersSelected = if (it in sheet.filtersSelected) sheet.filtersSelected - it else sheet.filtersSelected + it) }
            10 -> sheet.copy(sortOptionSelected = value as SortOption)
            else -> sheet.copy(tabOpen = value as Int)
        }
    }
}
