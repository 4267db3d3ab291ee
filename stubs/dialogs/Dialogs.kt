// Stand-in for a Compose material-dialogs library (dialog state, dialog scope with its buttons, single-choice list,
// alert builder) under the names dialogs.*: dialogs add nodes with their buttons and list items.
package dialogs

import android.content.Context
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder

/** Whether a dialog is showing. */
class DialogState(initialValue: Boolean = false) {
    private val state = mutableStateOf(initialValue)
    val showing: Boolean get() = state.value
    fun show() { state.value = true }
    fun hide() { state.value = false }
}

/** The scope a dialog's buttons are declared in: each button is a clickable node that hides the dialog after its action. */
open class MaterialDialogScope(@JvmField val dialogState: DialogState) {
    private fun label(text: String?, res: Any?, composer: Composer) = text ?: (res as? Int)?.let { StringResourceHolder.stringResource(it, composer) } ?: res as? String

    @Suppress("UNCHECKED_CAST")
    fun positiveButton(text: String?, style: Any?, res: Any?, disableDismiss: Boolean, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Button", text = label(text, res, composer), onClick = {
            (onClick as Function0<Any?>?)?.invoke()
            if (!disableDismiss) dialogState.hide()
        })

    @Suppress("UNCHECKED_CAST")
    fun negativeButton(text: String?, style: Any?, res: Any?, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Button", text = label(text, res, composer), onClick = {
            (onClick as Function0<Any?>?)?.invoke()
            dialogState.hide()
        })

    /** Minified positiveButton and negativeButton. */
    fun c(text: String?, style: Any?, res: Any?, disableDismiss: Boolean, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        positiveButton(text, style, res, disableDismiss, onClick, composer, changed, defaults)
    fun b(text: String?, style: Any?, res: Any?, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        negativeButton(text, style, res, onClick, composer, changed, defaults)
}

typealias DialogScope = MaterialDialogScope

object DialogLists {
    /** A single-choice list: one node per item, marked when selected; a tap selects it and calls [onChoiceChange]. */
    @JvmStatic
    fun SingleChoiceList(scope: MaterialDialogScope, list: List<*>, disabledIndices: Any?, initialSelection: Int, waitForPositiveButton: Boolean,
                         itemContent: Any?, onChoiceChange: Any?, composer: Composer?, changed: Int, defaults: Int) {
        val c = composer!!
        val selected = c.rememberedValue() as? androidx.compose.runtime.MutableState<Int>
            ?: mutableStateOf(initialSelection).also { c.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val change = onChoiceChange as Function1<Int, Any?>?
        emitNode(c, "List") {
            list.forEachIndexed { index, item ->
                c.startMovableGroup(-1074, index)
                emitNode(c, "RadioButton", text = if (itemContent == null) item.toString() else null,
                    onClick = { selected.value = index; change?.invoke(index) }, state = if (selected.value == index) "selected" else null) {
                    if (itemContent != null) runContent(itemContent, null, c, item)
                }
                c.endMovableGroup()
            }
        }
    }
}

/** An error dialog: when [visible], a dialog node with [content]; tapping outside calls [onDismiss]. */
object ComposeRenderer {
    @JvmStatic
    fun render(onDismiss: Any?, visible: Any?, onCloseRequest: Any?, stateHolder: Any?, content: Any?, composer: Composer?, changed: Int) {
        val show = when (visible) { is Boolean -> visible; is androidx.compose.runtime.State<*> -> visible.value == true; else -> false }
        if (!show) return
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as Function0<Any?>?
        emitNode(composer!!, "Dialog", onClick = dismiss?.let { { it(); Unit } }) { runContent(content, null, composer) }
    }
}

/** Builds an alert dialog with a message and one button listener. */
class AlertDialogBuilder(private val context: Context) {
    private var message: CharSequence? = null
    private var listener: Any? = null
    fun setMessage(message: CharSequence?) { this.message = message }
    fun setButtonListener(listener: Any?) { this.listener = listener }
    fun create(): androidx.appcompat.app.AlertDialog = androidx.appcompat.app.AlertDialog.Builder(context)
        .setMessage(message).setPositiveButton(android.R.string.ok, listener as? android.content.DialogInterface.OnClickListener).create()
}
