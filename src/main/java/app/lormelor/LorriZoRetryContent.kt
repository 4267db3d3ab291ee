/*
 * Calls one of two content composables with onRetry, onClick and the stored flags. Kind 0 goes to
 * n4_2.k, and any other value goes to FlowBuilders.actionsContent. changedFlags gets bit 1 set and
 * is passed through updateChangedFlags.
 */
package app.lormelor

import app.compose.core.Composer2
import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.n4_2

internal class LorriZoRetryContent(
    private val kind: Int,
    private val onRetry: () -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changed: Int) {
        when (kind) {

            0 -> n4_2.k(onRetry, onClick, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> FlowBuilders.actionsContent(onRetry, onClick, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
