package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.atomic.AtomicInteger

public class DialogController(
    override val dialogState: DialogHostState,
    override val dismissable: Boolean
) : DialogState {
    val listener = DialogObserver(this)

    override val callbacks = SnapshotStateMap<Int, () -> Unit>()
    val callbackIds = AtomicInteger(0)

    override val disposeCallbacks = SnapshotStateMap<Int, Boolean>()
    val disposeIds = AtomicInteger(0)

    @Composable
    override fun rememberDialogCallback(callback: () -> Unit) {
        // Kept for this call site while it stays in composition, so ids come from this controller.
        val id = remember { callbackIds.getAndIncrement() }
        // Keyed on callback: the latest callback is registered, and it is removed when the call
        // site leaves composition.
        DisposableEffect(callback) {
            callbacks[id] = callback
            onDispose { callbacks.remove(id) }
        }
    }

    /**
     * Records [active] under an id kept for this call site while it stays in composition.
     */
    @Composable
    override fun observeDismissal(active: Boolean, onDispose: () -> Unit) {
        val id = remember { disposeIds.getAndIncrement() }
        // Keyed on active, so changing it disposes the old effect and records the new value under
        // the same id.
        DisposableEffect(active, DialogEffectLambda(id, this, onDispose, active))
    }
}
