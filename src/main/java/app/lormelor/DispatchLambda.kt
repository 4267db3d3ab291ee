/*
 * Forwards the captured no-argument block to the composable chosen by mode, with bit 0 of
 * changedFlags set and defaultFlags unchanged. The changed argument of invoke is not read.
 */
package app.lormelor

import app.ui.compose2.CallbackDispatcher
import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Lambda that passes [block] to one of six composables selected by [mode].
 */
class DispatchLambda(
    @JvmField val block: Function0<Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<p0.j_2, Int, Unit> {
    override fun invoke(composer: p0.j_2, changed: Int) {
        // Example: changedFlags 4 becomes 5 before conversion.
        val updatedChanged = ComposeUtils.updateChangedFlags(changedFlags or 1)
        // Modes 0 to 4 each have their own target; any other value, negative ones included, goes
        // to n4_2.C.
        when (mode) {
            0 -> n4_2.o(block, composer, updatedChanged, defaultFlags)
            1 -> CallbackDispatcher.CallbackContent(block, composer, updatedChanged, defaultFlags)
            2 -> FlowBuilders.FlowAction(block, composer, updatedChanged, defaultFlags)
            3 -> app.balance.ComposeUtils.BalanceAction(block, composer, updatedChanged, defaultFlags)
            4 -> i4_2.A(block, composer, updatedChanged, defaultFlags)
            else -> n4_2.C(block, composer, updatedChanged, defaultFlags)
        }
    }
}
