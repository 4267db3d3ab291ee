/*
 * Holds fixed field arguments and, when invoked with a composer, hands all of them to one of six
 * n4_2 functions chosen by the stored $tmp value. Every branch passes the same eleven arguments in
 * the same order, so only the target function differs.
 */
package app.ui.compose

import modifier.Modifier2
import com.google.android.gms.internal.measurement.n4_2
import app.compose.util.FieldColors
import app.compose.util.TvProductActions
import composer.Composer2
import app.focus.ComposeUtils

internal class ConfigurableFieldLambda(
    private val `$modifier`: Modifier2,
    private val `$titleRes`: Int,
    private val `$label`: String,
    private val `$value`: String,
    private val `$state`: TextFieldState,
    private val `$keyboardOptions`: c2.b0_2,
    private val `$colors`: FieldColors,
    private val `$interaction`: TvProductActions,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$tmp`: Int
) : (Composer2, Int) -> Unit {
    /**
     * p2 is never read. The call depends only on the captured values, the supplied composer and
     * the adjusted $changed, while $changed1 is passed on exactly as stored.
     */
    override fun invoke(p1: Composer2, p2: Int) {
        // Bit 0 of $changed is set before ComposeUtils.updateChangedFlags sees it, so a stored 4
        // goes in as 5.
        val xor = ComposeUtils.updateChangedFlags(`$changed` or 1)
        // Values 0 to 4 each pick their own target. Any other value, negatives included, falls
        // through to n4_2.S.
        when (`$tmp`) {
            0 -> n4_2.s(
                `$modifier`, `$titleRes`, `$label`, `$value`, `$state`, `$keyboardOptions`,
                `$colors`, `$interaction`, p1, xor, `$changed1`
            )
            1 -> n4_2.E(
                `$modifier`, `$titleRes`, `$label`, `$value`, `$state`, `$keyboardOptions`,
                `$colors`, `$interaction`, p1, xor, `$changed1`
            )
            2 -> n4_2.G(
                `$modifier`, `$titleRes`, `$label`, `$value`, `$state`, `$keyboardOptions`,
                `$colors`, `$interaction`, p1, xor, `$changed1`
            )
            3 -> n4_2.H(
                `$modifier`, `$titleRes`, `$label`, `$value`, `$state`, `$keyboardOptions`,
                `$colors`, `$interaction`, p1, xor, `$changed1`
            )
            4 -> n4_2.K(
                `$modifier`, `$titleRes`, `$label`, `$value`, `$state`, `$keyboardOptions`,
                `$colors`, `$interaction`, p1, xor, `$changed1`
            )
            else -> n4_2.S(
                `$modifier`, `$titleRes`, `$label`, `$value`, `$state`, `$keyboardOptions`,
                `$colors`, `$interaction`, p1, xor, `$changed1`
            )
        }
    }
}
