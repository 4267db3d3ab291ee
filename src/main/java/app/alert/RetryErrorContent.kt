/*
 * Composes an error as an action row showing iconRes, a message built by messageProvider from the
 * exception, and the reload drawable. The whole row is wired to a handler derived from onRetry.
 */
package app.alert

import helpers.Helpers
import com.yoigo.miyoigo.R
import modifier.Modifier
import runtime.Composer2
import runtime.ComposerImpl
import runtime.ComposeLocals
import slots.ComposerSlots
import app.ui.compose.FlowBuilders

class RetryErrorContent(
    private val iconRes: Int,
    private val changed: Int,
    private val messageProvider: Function3<Throwable, Composer2, Int, String>
) : Function4<Throwable, () -> Unit, Composer2, Int, Unit> {
    override fun invoke(
        exception: Throwable,
        onRetry: () -> Unit,
        composer: Composer2,
        changedFlags: Int
    ) {
        val scope = ComposeLocals.ComposeScope
        val modifier = androidx.compose.foundation.layout.d_2.e(Modifier)
        val composerImpl = composer as ComposerImpl
        // The handler is built on first composition, while the slot still holds
        // ComposerSlots.empty, and whenever composerImpl.changed reports a new onRetry; otherwise
        // the remembered one is reused.
        composerImpl.startReplaceableGroup(1157296644)
        val retryChanged = composerImpl.changed(onRetry)
        val remembered = composerImpl.rememberedValue()
        // Remembered click handler, recreated when onRetry changes
        val onClick = if (retryChanged || remembered === ComposerSlots.empty) {
            Helpers.rememberCallback(onRetry, 4, composerImpl)
        } else {
            remembered
        }

        composerImpl.end(false)
        @Suppress("UNCHECKED_CAST")
        val clickModifier = androidx.compose.foundation.a_2.j(modifier, false, onClick as () -> Unit, 7)

        // Message flags move bits 16–18 of changed to bits 4–6 and set bit 3. For example, changed
        // = 0x70000 gives 0x70 or 8 = 0x78.
        FlowBuilders.actionRow(
            clickModifier,
            null,
            iconRes,
            messageProvider.invoke(exception, composerImpl, changed shr 12 and 0x70 or 8),
            null,
            false,
            null,
            0,
            null,
            R.drawable.ic_reload,
            null,
            composerImpl,
            changed shr 3 and 0x380,
            0,
            1522
        )
    }
}
