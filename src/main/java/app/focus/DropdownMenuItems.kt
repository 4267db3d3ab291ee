/*
 * Draws one entry per item for a dropdown menu, in one of two variants fixed at construction. Each
 * entry gets a DropdownSelectAction built from the full list, the item, onSelect and the shared
 * state, plus a DropdownItemText label, both carrying the same variant. Variant 0 adds a modifier
 * from a_2.b and passes 28; variant 1 passes null and 30.
 */
package app.focus

import androidx.compose.ui.draw.a_2
import app.compose.util.i1_2
import p0.j_2
import p0.l1_2
import p0.w_2
import ui2.x_2

@Suppress("UNCHECKED_CAST")
class DropdownMenuItems(
    private val items: List<String>,
    private val onSelect: (String) -> Unit,
    private val selectedState: l1_2<Boolean>,
    private val variant: Int
) : Function3<x_2, j_2, Int, Unit> {
    private fun drawItems(scope: x_2, j: j_2, i: Int) {
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows it
                if (i and 0x51 == 16 && (j as w_2).C()) {
                    j.V()
                    return
                }
                // The cast of onSelect to (Any?) -> Unit is unchecked. The cast of selectedState
                // to app.runtime.StateHolder throws ClassCastException if the l1_2 instance is not
                // one.
                items.forEach { item ->
                    fn.k_2.e(
                        DropdownSelectAction(items, item, onSelect as (Any?) -> Unit, selectedState as app.runtime.StateHolder, 0),
                        a_2.b(b1.j_2.c, e0.g_2.a),
                        false,
                        null,
                        null,
                        i1_2.j(j, -1329481955, DropdownItemText(item, 0)),
                        j,
                        196608,
                        28
                    )
                }
            }

            else -> {
                if (i and 0x51 == 16 && (j as w_2).C()) {
                    j.V()
                    return
                }
                // Same loop as variant 0, with a different label group key and no modifier.
                items.forEach { item ->
                    fn.k_2.e(
                        DropdownSelectAction(items, item, onSelect as (Any?) -> Unit, selectedState as app.runtime.StateHolder, 1),
                        null,
                        false,
                        null,
                        null,
                        i1_2.j(j, 1973578048, DropdownItemText(item, 1)),
                        j,
                        196608,
                        30
                    )
                }
            }
        }
    }

    override fun invoke(p1: x_2, p2: j_2, p3: Int) {
        drawItems(p1, p2, p3)
    }
}
