/*
 * Draws the title and a radio list for picking a consumption type. Row labels are the map's keys
 * in iteration order, and the checked row is selectedIndex. Tapping a row only writes its index
 * into that state, and nothing is reported to any callback from here.
 */
package app.widget.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.theme.SecondaryColorAlias
import app.ui.compose.DialogTitle
import app.ui.dialog.DialogButtonState
import app.ui.dialog.DialogListItem
import com.yoigo.miyoigo.R

class ConsumptionTypePickerDialog(
    private val consumptionTypes: Map<*, *>,
    private val selectedIndex: MutableState<Int>,
) : Function3<DialogButtonState, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DialogButtonState, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the scope's changed bits are forwarded, to both the title and the list.
            val scopeFlags = dirty and 14
            DialogTitle(
                scope,
                null,
                R.string.widget_preview_consumptions_select_type,
                false,
                composer,
                scopeFlags,
                5,
            )
            // Keys become the labels, so row i shows the i-th key, and an empty map gives an empty
            // list.
            val typeNames = consumptionTypes.keys.toList()
            val selected = selectedIndex.value
            // Selection setter is remembered per state holder
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(selectedIndex)
            var onChoiceChange = composer.rememberedValue()
            // Rebuilt when the state holder changes, so taps never write to a stale state.
            if (invalid || onChoiceChange === Composer.Empty) {
                onChoiceChange = { index: Int -> selectedIndex.value = index }
                composer.updateRememberedValue(onChoiceChange)
            }
            composer.endReplaceableGroup()
            DialogListItem.RadioList(
                scope,
                typeNames,
                null,
                selected,
                false,
                SecondaryColorAlias,
                onChoiceChange as (Int) -> Unit,
                composer,
                scopeFlags or 196672,
                10,
            )
        }
    }
}
