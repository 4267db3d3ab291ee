/*
 * Holds the arguments for one of four composable calls and repeats that call each time it is
 * invoked with a Composer2; kind chooses which call.
 */
package app.ui.compose

import bank.BankAccountPaymentOptions
import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import modifier.Modifier2
import runtime.Composer2
import util.ComposeUtils

class RechargeContent(
    private val composer: Modifier2,
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {

    override fun invoke(composer2: Composer2, changedParam: Int) {
        // Kinds 0, 1 and 2 select n4_2.P, ChangeBankNoPermissions and BankAccountPaymentOptions;
        // any other value, negative included, falls to flowContent.
        when (kind) {
            // Every branch sets the lowest bit of changedFlags before
            // ComposeUtils.updateChangedFlags and passes flags unchanged.
            0 -> n4_2.P(
                composer,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                flags
            )
            1 -> ChangeBankNoPermissions(
                composer,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                flags
            )
            2 -> BankAccountPaymentOptions(
                composer,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                flags
            )
            else -> flowContent(
                composer,
                composer2,
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                flags
            )
        }
    }
}
