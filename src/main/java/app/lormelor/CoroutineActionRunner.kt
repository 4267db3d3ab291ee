/*
 * Runs one of two sheet-closing actions chosen by a fixed index. Both paths first pass the scope
 * and a new SheetStateJob to m0_2.T. Index 0 then calls currentFilters on the state holder. Every
 * other index copies the current selection into the saved fields.
 */
package app.lormelor

import androidx.compose.runtime.MutableState
import app.ui.compose.currentFilters
import com.google.android.gms.internal.measurement.m0_2
import app.ui.d4_2
import kotlinx.coroutines.CoroutineScope

class DealsViewModelDispatcher(
    private val scope: CoroutineScope,
    private val sheetState: d4_2,
    private val historyProvider: MutableState<BottomSheetState>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0 is matched, so an index of 1, 5 or -1 all take the else branch.
        when (index) {
            0 -> {
                m0_2.T(scope, null, 0, SheetStateJob(sheetState, null), 3)
                currentFilters(historyProvider)
            }
            else -> {
                m0_2.T(scope, null, 0, SheetStateJob(sheetState, null), 3)
                // Keeps the current selection as the saved one
                historyProvider.value = historyProvider.value.copy(
                    savedFilters = historyProvider.value.filtersSelected,
                    savedSortOption = historyProvider.value.sortOptionSelected
                )
            }
        }
    }
}
