/*
 * Draws the text label for one dropdown row, inside a row scope. Branch 0 shows menu text on the
 * root modifier tagged "exposedDropdownChipMenuText". Any other branch shows item text on a
 * modifier that a_2.r builds from the root. Both branches may first skip the whole group when
 * nothing has changed.
 */
package app.focus

import app.layout.ItemRowScope
import app.modifier.ModifierRoot
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.ui.compose.UiKit

import com.google.android.gms.internal.measurement.m0_2

import kotlin.jvm.internal.Lambda

class DropdownItemText(
    val text: String,
    val branch: Int
) : Lambda<Unit>(3), Function3<ItemRowScope, UiComposer, Int, Unit> {

    override fun invoke(scope: ItemRowScope, composer: UiComposer, changed: Int) {
        val root = ModifierRoot.instance
        when (branch) {
            0 -> {
                // The mask keeps bits 0x01, 0x10 and 0x40 of changed, and skipping is tried only
                // when just 0x10 of them is set. For example, changed = 0x10 gives 16 and may
                // skip, while changed = 0x11 gives 0x11 and always draws.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                UiKit.menuText(m0_2.d0(root, "exposedDropdownChipMenuText"), text, 0, 0, composer, 6, 12)
                return
            }
            else -> {
                // This is the same skip test as branch 0, so the two branches react the same way
                // to the changed flags.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                UiKit.itemText(androidx.compose.foundation.layout.a_2.r(root), text, 0, 0, composer, 6, 12)
                return
            }
        }
    }
}
