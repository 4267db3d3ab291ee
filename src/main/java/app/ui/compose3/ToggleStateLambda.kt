/*
 * Runs one action on a shared mutable state. Type 0 flips a Boolean and reports the new value.
 * Types 1 and 2 pass the stored Int, and any other type passes the raw value.
 */
package app.ui.compose3

import p0.MutableState

// type selects which of the merged actions runs.
class ToggleStateLambda(
    private val onChange: ((Any?) -> Unit)?,
    private val state: MutableState<Any?>,
    private val type: Int,
) : Function0<Unit> {
    /**
     * Fixes type 0, the Boolean toggle.
     */
    constructor(state: MutableState<Any?>, onChange: ((Any?) -> Unit)?) : this(onChange, state, 0)

    override operator fun invoke() {
        when (type) {
            0 -> {
                // Throws if the state holds null or a non-Boolean; onChange then receives the
                // flipped value, and a null onChange is skipped.
                state.value = !(state.value as Boolean)
                onChange?.invoke(state.value)
            }

            1 -> {
                // Both onChange and the value must be non-null here, or the !! throws
                // NullPointerException.
                val value = state.value as Int?
                onChange!!.invoke(value!!)
            }

            2 -> {
                val value = state.value as Int?
                onChange!!.invoke(value!!)
            }

            else -> {
                // Any other type requires a non-null onChange but passes the value as is, null
                // included.
                onChange!!.invoke(state.value)
            }
        }
    }
}
