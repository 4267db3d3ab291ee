/*
 * Builds the body of the filters bottom sheet. It reads the selected sort option from the shared
 * state holder and makes the dismiss and apply dispatchers. It also remembers four callbacks tied
 * to that holder, then passes everything, with the three item lists, to FiltersBottomSheet. The
 * state holder is the one state all callbacks share, so each remembered callback is rebuilt
 * whenever a different holder arrives.
 */
package app.lormelor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.actions.IndexedAction
import app.ui.compose.FiltersBottomSheet
import app.ui.handlers.IndexedHandler
import app.ui.d4_2
import kotlinx.coroutines.CoroutineScope

class ModalSheetLayout(
    private val stateHolder: MutableState<BottomSheetState>,
    private val items: List<*>,
    private val items1: List<*>,
    private val items2: List<*>,
    private val scope: CoroutineScope,
    private val sheetState: d4_2
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val selectedSortOption = stateHolder.value.sortOptionSelected
            // Index 0 runs the sheet job and then currentFilters. Index 1 runs the same job and
            // copies the selection into the saved filters and sort option. Both dispatchers are
            // built anew on each recomposition.
            val dismissAction = DealsViewModelDispatcher(scope, sheetState, stateHolder, 0)
            val applyAction = DealsViewModelDispatcher(scope, sheetState, stateHolder, 1)

            // Each callback below is remembered with the state holder as key
            composer.startReplaceableGroup(1157296644)
            // changed is true when stateHolder differs from the value stored here last time. On
            // first composition the slot holds Composer.Empty. Either case creates a new callback
            // and stores it.
            val changedForAction = composer.changed(stateHolder)
            var stateAction = composer.rememberedValue()
            if (changedForAction || stateAction === Composer.Empty) {
                stateAction = IndexedAction(stateHolder, 12)
                composer.updateRememberedValue(stateAction)
            }
            composer.endReplaceableGroup()

            // These groups must keep their order, since remembered values are matched to calls by
            // position. Moving one would return a callback from the wrong slot.
            composer.startReplaceableGroup(1157296644)
            val changedForFirst = composer.changed(stateHolder)
            var firstSelectionHandler = composer.rememberedValue()
            if (changedForFirst || firstSelectionHandler === Composer.Empty) {
                firstSelectionHandler = IndexedHandler(stateHolder, 9)
                composer.updateRememberedValue(firstSelectionHandler)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1157296644)
            val changedForSecond = composer.changed(stateHolder)
            var secondSelectionHandler = composer.rememberedValue()
            if (changedForSecond || secondSelectionHandler === Composer.Empty) {
                secondSelectionHandler = IndexedHandler(stateHolder, 10)
                composer.updateRememberedValue(secondSelectionHandler)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1157296644)
            val changedForThird = composer.changed(stateHolder)
            var thirdSelectionHandler = composer.rememberedValue()
            if (changedForThird || thirdSelectionHandler === Composer.Empty) {
                thirdSelectionHandler = IndexedHandler(stateHolder, 11)
                composer.updateRememberedValue(thirdSelectionHandler)
            }
            composer.endReplaceableGroup()

            // Arguments are positional, so the callbacks go in the order action, then indices 9,
            // 10 and 11. The casts restore function types, because rememberedValue returns Any?.
            FiltersBottomSheet(
                null,
                items,
                stateHolder,
                items1,
                items2,
                selectedSortOption,
                dismissAction,
                applyAction,
                stateAction as Function0<*>,
                firstSelectionHandler as Function1<*, *>,
                secondSelectionHandler as Function1<*, *>,
                thirdSelectionHandler as Function1<*, *>,
                composer,
                36928,
                0,
                1
            )
        }
    }
}
