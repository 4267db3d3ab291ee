/*
 * Wraps a composable call so it can be invoked again with the same captured modifier, three
 * labels, action and flags; the `variant` number picks which composable runs.
 */
package app.ui.compose4

import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders
import b1.Modifier
import com.google.android.gms.internal.measurement.n4_2
import p0.Composer

// Restart lambda: re-invokes the composable chosen by `variant` with the captured arguments.
class ComposableLambda(
    private val modifier: Modifier,
    private val labelA: String,
    private val labelB: String,
    private val labelC: String,
    private val action: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int passed to invoke is ignored; the flags come from the captured changedFlags with
        // bit 1 set, passed through ComposeUtils.updateChangedFlags.
        val flags = ComposeUtils.updateChangedFlags(changedFlags or 1)
        // Variants 0 and 1 go to n4_2; any other value, including negatives, goes to
        // FlowBuilders.LabelsC.
        when (variant) {
            0 -> n4_2.g(modifier, labelA, labelB, labelC, action, composer, flags, defaultFlags)
            1 -> n4_2.h(modifier, labelA, labelB, labelC, action, composer, flags, defaultFlags)
            else -> FlowBuilders.LabelsC(modifier, labelA, labelB, labelC, action, composer, flags, defaultFlags)
        }
    }
}
