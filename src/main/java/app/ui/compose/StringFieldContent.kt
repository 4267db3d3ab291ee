/*
 * Stores a value, an enabled flag and two flag ints, and on invoke passes them with the Composer2
 * to one of two composables chosen by kind.
 */
package app.ui.compose

import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import modifier.Modifier2
import runtime.Composer2
import util.ComposeUtils

class StringFieldContent(
    private val composer: Modifier2,
    private val value: String,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {

    override fun invoke(composer2: Composer2, changedParam: Int) {
        // Only kind 0 goes to n4_2.W; every other value goes to
        // BonusStatusContent.stringFieldContent with the same arguments.
        when (kind) {
            // changedFlags gets its lowest bit set before ComposeUtils.updateChangedFlags; flags
            // pass unchanged.
            0 -> n4_2.W(
                composer,
                value,
                enabled,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                flags
            )
            else -> BonusStatusContent.stringFieldContent(
                composer,
                value,
                enabled,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                flags
            )
        }
    }
}
