/*
 * Slot body that either skips its group or forwards its modifier, resource and two callbacks, with
 * a repacked flag word, to one of two renderers; invoke only delegates to renderContent.
 */
package app.callbacks

import app.ui.compose.ComposeUtils2
import com.bumptech.glide.c_2
import mini.Resource
import modifiers.Modifier2
import runtime.Composer2
import runtime.DefaultComposer
import ui2.SlotScope

/**
 * Slot content that shows [resource] through [ComposeUtils2.HomeRootResourceContent]
 * when [kind] is 0 and through `c_2.w` otherwise.
 */
internal class ComposableSlotRenderer(
    private val modifier: Modifier2,
    private val resource: Resource<*>,
    private val onSelect: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (SlotScope, Composer2, Int) -> Unit {

    override fun invoke(scope: SlotScope, composer: Composer2, changed: Int) {
        renderContent(scope, composer, changed)
    }

    fun renderContent(scope: SlotScope, composer: Composer2, changed: Int) {
        val i = flags
        // Skips when `changed and 0x51` is 16 and the composer is skipping: changed 0x10 may skip,
        // while 0x11 gives 0x11 and never does.
        if ((changed and 0x51) == 16 &&
            (composer as DefaultComposer).isSkipping()
        ) {
            composer.skipToGroupEnd()
            return
        }

        // Keeps flags bits 1–3, moves bits 10–15 down 3 to bits 7–12, drops the rest and sets
        // 0x40; flags 6 gives 0x46.
        val combined =
            0x40 or
                (i and 0xE) or
                ((i shr 3) and 0x380) or
                ((i shr 3) and 0x1C00)
        when (kind) {
            0 -> ComposeUtils2.HomeRootResourceContent(modifier, resource, onSelect, onRetry, composer, combined, 0)
            else -> c_2.w(
                modifier,
                resource,
                onSelect,
                onRetry,
                composer,
                combined,
                0,
            )
        }
    }
}
