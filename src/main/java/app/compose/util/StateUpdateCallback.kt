/*
 * Routes one incoming value into a MutableState and an optional callback, with caseIndex choosing
 * how. It can store a layout result and then report it, or map a position to a text offset through
 * the stored layout. It can also report a flag and then store it, report the stored value, or add
 * an ordered entry to a stored map.
 */
package app.compose.util

import common.SharedFunctions
import geometry.Offset
import text.TextLayoutResult
import kotlin.jvm.functions.Function1
import runtime.MutableState
import app.callbacks.OrderedEntry

class StateUpdateCallback(
    val callback: Function1<Any?, Unit>?,
    val state: MutableState<Any?>,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * Builds the same object with the state given first; both constructors fill the same fields.
     */
    constructor(
        state: MutableState<Any?>,
        callback: Function1<Any?, Unit>?,
        caseIndex: Int
    ) : this(callback, state, caseIndex)

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val layoutResult = value as TextLayoutResult
                state.value = layoutResult
                callback!!.invoke(layoutResult)
            }
            1 -> {
                val position = value as Offset
                val text = (state.value as TextLayoutResult?)
                // Nothing is reported until a layout result has been stored.
                if (text != null) callback!!.invoke(text.getOffsetForPosition(position))
            }
            2 -> {
                val boolValue = value as Boolean
                callback?.invoke(boolValue)
                state.value = boolValue
            }
            3 -> {
                val liEntry = value as androidx.activity.result.a_2
                callback!!.invoke(state.value)
            }
            else -> {
                val entry = value as OrderedEntry
                state.value = SharedFunctions.plusEntry(state.value as Map<*, *>, entry, false)
                callback!!.invoke(entry)
            }
        }
    }
}
