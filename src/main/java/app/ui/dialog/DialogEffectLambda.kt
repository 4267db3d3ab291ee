/*
 * Effect body for DialogController.observeDismissal: it stores the dismissable flag under the call
 * site's id in disposeCallbacks and returns a DisposeHandle for that id.
 */
package app.ui.dialog

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DialogEffectLambda(
    private val id: Int,
    private val controller: DialogController,
    private val onDispose: () -> Unit,
    private val dismissable: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // This runs again whenever observeDismissal's active flag changes, overwriting the same
        // id's entry.
        controller.disposeCallbacks[id] = dismissable
        return DisposeHandle(controller, id, onDispose)
    }
}
