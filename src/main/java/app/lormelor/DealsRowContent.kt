/*
 * Re-invokes one of two button composables with the stored arguments. Kind 0 calls
 * LorriZoListContent.actionButton, and any other value calls d_2.C. Both get changedFlags with bit
 * 1 set, passed through updateChangedFlags, plus defaultFlags.
 */
package app.lormelor

import app.compose.core.Composer2
import app.compose.ui.Modifier2
import app.lorrizo.ui.LorriZoListContent
import app.focus.ComposeUtils
import com.bumptech.glide.d_2

internal class DealsRowContent(
    private val kind: Int,
    private val modifier: Modifier2,
    private val onClick: () -> Unit,
    private val index: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changed: Int) {
        when (kind) {

            // Index fills the first argument here, the slot where the toolbar passes titleRes.
            0 -> LorriZoListContent.actionButton(this.index, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
            else -> d_2.C(this.index, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onClick)
        }
    }
}
