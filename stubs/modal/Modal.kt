// Stand-in for a material modal dialog (state, remember, the dialog) under the names modal.*: an open modal is a
// dialog node with its content.
package modal

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** Whether a modal is open. */
class ModalState(initialValue: Boolean = false) {
    private val state = mutableStateOf(initialValue)
    val isOpen: Boolean get() = state.value
    fun setOpen(open: Boolean) { state.value = open }
}

fun rememberModalState(initialValue: Boolean = false): ModalState = remember { ModalState(initialValue) }

/** When [state] is open: a dialog node with the icon and the content; tapping outside calls [onDismissRequest]. */
fun Modal(state: ModalState, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, icon: () -> Unit = {}, content: () -> Unit) {
    if (!state.isOpen) return
    emitNode(currentComposer, "Dialog", modifier, onClick = onDismissRequest) { icon(); content() }
}
