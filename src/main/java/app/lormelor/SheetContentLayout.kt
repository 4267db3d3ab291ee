/*
 * Lays out a sheet body: n4_2.o for the click callback, then a 16f spacer, then n4_2.l for the
 * items, header and item callback. The int arguments are derived from index and flags.
 */
package app.lormelor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.lorrizo.SortOption
import app.tasks.states.VerticalSpacer
import com.google.android.gms.internal.measurement.n4_2

class SheetContentLayout(
    private val onClick: () -> Unit,
    private val index: Int,
    private val items: List<*>,
    private val header: SortOption,
    private val onItem: (SortOption) -> Unit,
    private val flags: Int
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            n4_2.o(onClick, composer, index shr 18 and 0xe, 0)
            VerticalSpacer(null, 16f, composer, 48, 1)
            // For index 0x10000 and flags 16: index shr 12 is 16, which survives the 0x70 mask.
            // flags shl 3 is 128, which survives 0x380. So the argument is 16 or 8 or 128 = 152.
            n4_2.l(items, header, onItem, composer, (index shr 12 and 0x70) or 8 or (flags shl 3 and 0x380), 0)
        }
    }
}
