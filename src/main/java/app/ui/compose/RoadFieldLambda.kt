/*
 * Captures road field arguments and forwards them to n4_2.m once invoked with a composer.
 */
package app.ui.compose

import modifier.Modifier2
import com.google.android.gms.internal.measurement.n4_2
import app.compose.util.FieldColors
import app.compose.util.TvProductActions
import composer.Composer2
import app.focus.ComposeUtils

internal class RoadFieldLambda(
    private val `$modifier`: Modifier2,
    private val `$titleRes`: Int,
    private val `$label`: String,
    private val `$placeholder`: String,
    private val `$supportingText`: String,
    private val `$enabled`: Boolean,
    private val `$state`: TextFieldState,
    private val `$onFocus`: (Any, Any) -> Unit,
    private val `$onDone`: (Any, Any) -> Unit,
    private val `$value`: String,
    private val `$options`: List<Any>,
    private val `$transformation`: i2.m0_2,
    private val `$keyboardOptions`: c2.b0_2,
    private val `$colors`: FieldColors,
    private val `$interaction`: TvProductActions,
    private val `$trailing`: (Any) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int
) : (Composer2, Int) -> Unit {
    /**
     * This takes the same argument list as IbanFieldLambda except that there is no value-change
     * callback. p2 is ignored, $changed gets bit 0 set, and $default passes through unchanged.
     */
    override fun invoke(p1: Composer2, p2: Int) {
        n4_2.m(
            `$modifier`, `$titleRes`, `$label`, `$placeholder`, `$supportingText`, `$enabled`,
            `$state`, `$onFocus`, `$onDone`, `$value`, `$options`, `$transformation`,
            `$keyboardOptions`, `$colors`, `$interaction`, `$trailing`, p1,
            ComposeUtils.updateChangedFlags(`$changed` or 1),
            ComposeUtils.updateChangedFlags(`$changed1`),
            `$default`
        )
    }
}
