/*
 * Holds a web view screen's arguments so the screen can be recomposed with them.
 */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lormelor.LorriZoWebViewScreen
import mini.Resource
import state.UiState

/** Runs the device shop's web view screen again with the arguments it was first given. */
class ScreenRestartBlock(
    private val modifier: Modifier?,
    private val state: UiState?,
    private val resource: Resource<Any?>,
    private val onClose: (() -> Unit)?,
    private val onRetry: (() -> Unit)?,
    private val onDismiss: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming flags. It reuses the stored changed value with its lowest bit set,
     * passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LorriZoWebViewScreen(modifier, state, resource, onClose, onRetry, onDismiss, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
}
