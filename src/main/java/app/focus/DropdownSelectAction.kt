/*
 * Click handler for one dropdown option. It reports the option's position in items through
 * onItemSelected, then flips the boolean held in expandedState. The two branches differ only in
 * how they read the current boolean.
 */
package app.focus

import app.runtime.StateHolder
import app.ui.compose.StateReads

import kotlin.jvm.internal.Lambda

class DropdownSelectAction(
    val items: List<Any?>,
    val text: String,
    val onItemSelected: Function1<Any?, Unit>,
    val expandedState: StateHolder,
    val branch: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (branch) {
            0 -> invoke_2()
            else -> invoke_2()
        }
    }

    /*
     * Selects the item's index and toggles the expanded state.
     */
    fun invoke_2() {
        when (branch) {
            0 -> {
                // indexOf compares with equals and returns the first match. If text is not in
                // items, -1 is passed to the callback as is.
                onItemSelected.invoke(items.indexOf(text))
                expandedState.value = !(expandedState.value as Boolean)
                return
            }
            else -> {
                onItemSelected.invoke(items.indexOf(text))
                // Branch 0 casts the raw value to Boolean, while this branch reads it through
                // StateReads.booleanOf.
                expandedState.value = !StateReads.booleanOf(expandedState)
                return
            }
        }
    }
}
