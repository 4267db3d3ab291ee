/*
 * Holds field arguments and, when invoked with a composer, passes them to one of four n4_2
 * functions picked by $tmp. Every branch receives the same ten arguments.
 */
package app.ui.compose

import modifier.Modifier2
import com.google.android.gms.internal.measurement.n4_2
import app.compose.util.FieldColors
import app.compose.util.TvProductActions
import composer.Composer2
import app.focus.ComposeUtils

/**
 * Despite their names, $colors holds a c2.b0_2 and $keyboardOptions holds a FieldColors, which is
 * the reverse of ConfigurableFieldLambda. They are forwarded in declaration order.
 */
internal class FieldContentLambda(
    private val `$modifier`: Modifier2,
    private val `$label`: String,
    private val `$value`: String,
    private val `$state`: TextFieldState,
    private val `$colors`: c2.b0_2,
    private val `$keyboardOptions`: FieldColors,
    private val `$interaction`: TvProductActions,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$tmp`: Int
) : (Composer2, Int) -> Unit {
    /**
     * p2 is ignored. $changed gets bit 0 set before ComposeUtils.updateChangedFlags, and $changed1
     * is forwarded raw.
     */
    override fun invoke(p1: Composer2, p2: Int) {
        val xor = ComposeUtils.updateChangedFlags(`$changed` or 1)
        // 0, 1 and 2 have dedicated targets. Every other value reaches n4_2.R.
        when (`$tmp`) {
            0 -> n4_2.e(
                `$modifier`, `$label`, `$value`, `$state`, `$colors`, `$keyboardOptions`,
                `$interaction`, p1, xor, `$changed1`
            )
            1 -> n4_2.v(
                `$modifier`, `$label`, `$value`, `$state`, `$colors`, `$keyboardOptions`,
                `$interaction`, p1, xor, `$changed1`
            )
            2 -> n4_2.J(
                `$modifier`, `$label`, `$value`, `$state`, `$colors`, `$keyboardOptions`,
                `$interaction`, p1, xor, `$changed1`
            )
            else -> n4_2.R(
                `$modifier`, `$label`, `$value`, `$state`, `$colors`, `$keyboardOptions`,
                `$interaction`, p1, xor, `$changed1`
            )
        }
    }
}
