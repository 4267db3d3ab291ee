package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The expand icon's tap (kind 27): opens or closes the drop-down whose state is [expanded]. */
class IndexedFunction0(val kind: Int, val other: State<*>, val expanded: State<*>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = expanded as MutableState<Boolean>
        state.value = !state.value
    }
}
