package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Whether a dialog shows; the dialog's scope hides it through this. */
typealias DialogHostState = AuthFailureHandler

/**
 * What a dialog's content and buttons share: the host state, whether a button closes the dialog, the callbacks the
 * positive button runs and the dismissal flags that enable it.
 */
interface DialogState {
    val dialogState: DialogHostState
    val dismissable: Boolean
    val callbacks: SnapshotStateMap<Int, () -> Unit>
    val disposeCallbacks: SnapshotStateMap<Int, Boolean>

    @Composable
    fun rememberDialogCallback(callback: () -> Unit)

    @Composable
    fun observeDismissal(active: Boolean, onDispose: () -> Unit)
}

/** The order a dialog's buttons are laid out in. */
enum class DialogButtonType { Text, Positive, Negative, Accessibility }

/** What a list row calls with its index when tapped. */
typealias DialogCallback = (Int) -> Unit

/** Drops the dismissal flag [id] from [controller] and runs [onDispose] when its call site leaves. */
class DisposeHandle(controller: DialogState, id: Int, onDispose: () -> Unit) :
    androidx.compose.runtime.DisposableEffectResult({
        controller.disposeCallbacks.remove(id)
        onDispose()
    })

/** Taps a dialog row: closes the dialog when [closeOnClick], then hands on the row's index and text. */
class DialogItemClick(
    private val closeOnClick: Boolean,
    private val controller: DialogState,
    private val onSelect: (Int, String) -> Unit,
    private val index: Int,
    private val item: String
) : () -> Unit {
    override fun invoke() {
        if (closeOnClick) controller.dialogState.setVisible(false)
        onSelect(index, item)
    }
}

/** The dialog's list takes the width it is given. */
val dialogListModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

/** A selectable text row of a dialog list. */
@Composable
fun InvoiceItem(text: String, index: Int, selected: Boolean, enabled: Boolean, onClick: (Int) -> Unit, color: Long) =
    DialogButtonsUtil.textListItem(text, index, selected, enabled, onClick, color, androidx.compose.runtime.currentComposer, 0, 0)
