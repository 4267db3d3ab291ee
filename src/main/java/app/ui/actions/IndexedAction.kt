package app.ui.actions

import androidx.compose.runtime.MutableState
import app.lormelor.BottomSheetState
import app.lorrizo.SortOption

/** The deals filter sheet's reset: no filter chosen, the recommended order. */
class IndexedAction(private val state: MutableState<BottomSheetState>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value.copy(filtersSelected = emptyList(), sortOptionSelected = SortOption.RECOMMENDED)
    }
}
