/*
 * Draws the toolbar item at the top of the deals list. No button is drawn while showSpinner is
 * true or while isDisabled is true. Otherwise an action button labelled by titleRes calls onRetry
 * when clicked.
 */
package app.lormelor

import app.compose.core.Composer2
import app.compose.core.ComposerImpl
import app.compose.core.ComposeLocals
import app.ui.lazylist.LazyItemScope
import app.lorrizo.ui.LorriZoListContent
import app.compose.ui.ModifierCompanion
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2

internal class DealsToolbarItemContent(
    private val showSpinner: Boolean,
    private val isDisabled: Boolean,
    private val titleRes: Int,
    private val onRetry: () -> Unit,
    private val changedFlags: Int,
) : (LazyItemScope, Composer2, Int) -> Unit {

    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer2, changed: Int) {

        // Skip the group when its inputs have not changed
        if (changed and 81 == 16 && (composer as ComposerImpl).isSkipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {

            val s = ComposeLocals.current

            // Spinner state wins over the disabled state. Both empty branches leave the item
            // blank.
            if (showSpinner) {
            } else if (isDisabled) {
            } else {
                val modifier = a_2.m(d_2.e(ModifierCompanion.instance), 0f, 8f, 0f, 0f, 13)
                // Flags example: changedFlags 65536 shifted right by 9 gives 128, masked with 896
                // stays 128, and or 6 gives 134.
                LorriZoListContent.actionButton(titleRes, changedFlags shr 9 and 896 or 6, 0, composer, modifier, onRetry)
            }
        }
    }
}
