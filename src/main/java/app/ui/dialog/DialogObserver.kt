package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder

/**
 * The buttons of a dialog: each is a node with its label that runs its action and, when the dialog closes on a tap,
 * hides it. Built with an [index], it is also what a registered callback leaves: disposing it drops that callback.
 */
class DialogObserver(private val scope: DialogState, private val index: Int = -1) :
    DisposableEffectResult({ scope.callbacks.remove(index) }) {

    private fun label(text: String?, res: Any?, composer: Composer) =
        text ?: (res as? Int)?.let { StringResourceHolder.stringResource(it, composer) } ?: res as? String

    private fun hide() = scope.dialogState.setVisible(false)

    /** Enabled while no dismissal flag is false; runs the registered callbacks, then [onClick]. */
    @Suppress("UNCHECKED_CAST")
    fun positiveButton(text: String?, style: Any?, res: Any?, disableDismiss: Boolean, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Button", text = label(text, res, composer), enabled = scope.disposeCallbacks.values.all { it }, onClick = {
            if (scope.dismissable && !disableDismiss) hide()
            scope.callbacks.values.forEach { it() }
            (onClick as Function0<Any?>?)?.invoke()
        })

    @Suppress("UNCHECKED_CAST")
    fun negativeButton(text: String?, style: Any?, res: Any?, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Button", text = label(text, res, composer), onClick = {
            if (scope.dismissable) hide()
            (onClick as Function0<Any?>?)?.invoke()
        })

    /** A plain text button: runs [onClick] and closes the dialog unless [disableDismiss]. */
    @Suppress("UNCHECKED_CAST")
    fun button(text: String?, style: Any?, res: Any?, disableDismiss: Boolean, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Button", text = label(text, res, composer), onClick = {
            if (scope.dismissable && !disableDismiss) hide()
            (onClick as Function0<Any?>?)?.invoke()
        })
}
