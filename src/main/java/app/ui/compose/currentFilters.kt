package app.ui.compose

import androidx.compose.runtime.MutableState
import app.lormelor.BottomSheetState

/** Puts the saved filters and sort option back as the selected ones, dropping unapplied choices. */
fun currentFilters(state: MutableState<BottomSheetState>) {
    state.value = state.value.copy(filtersSelected = state.value.savedFilters, sortOptionSelected = state.value.savedSortOption)
}
