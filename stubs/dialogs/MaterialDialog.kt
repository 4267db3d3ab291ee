// Stands in for the Compose material-dialogs library's dialog (dialogs.MaterialDialog): while its state shows, a Dialog
// node whose content runs in the dialog's scope; a tap outside (on the node) hides it.
package dialogs

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.emitNode

fun MaterialDialog(dialogState: DialogState, content: MaterialDialogScope.() -> Unit) {
    if (!dialogState.showing) return
    emitNode(currentComposer, "Dialog", onClick = { dialogState.hide() }) { MaterialDialogScope(dialogState).content() }
}
