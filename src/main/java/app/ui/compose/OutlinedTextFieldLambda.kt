/*
 * Stores every argument of an outlined text field and forwards them all to n4_2.i when a composer
 * is provided.
 */
package app.ui.compose

import modifier.Modifier2
import com.google.android.gms.internal.measurement.n4_2
import app.compose.util.FieldColors
import app.compose.util.TvProductActions
import material.FieldIcon
import composer.Composer2
import interaction.FieldBorder
import app.focus.ComposeUtils

/**
 * $colors is typed c2.b0_2 and $keyboardOptions is typed FieldColors. The positions of these two
 * types in the call must be kept if the constructor changes.
 */
internal class OutlinedTextFieldLambda(
    private val `$modifier`: Modifier2,
    private val `$style`: Int,
    private val `$label`: String,
    private val `$placeholder`: String,
    private val `$onValueChange`: (String) -> Unit,
    private val `$onFocus`: (Any) -> Unit,
    private val `$enabled`: Boolean,
    private val `$readOnly`: Boolean,
    private val `$colors`: c2.b0_2,
    private val `$supportingText`: String,
    private val `$trailingText`: String,
    private val `$errorText`: String,
    private val `$helperText`: String,
    private val `$onDone`: (Any, Any) -> Unit,
    private val `$onAction`: (Any, Any) -> Unit,
    private val `$singleLine`: Boolean,
    private val `$transformation`: i2.m0_2,
    private val `$keyboardOptions`: FieldColors,
    private val `$interaction`: TvProductActions,
    private val `$isError`: Boolean,
    private val `$border`: FieldBorder,
    private val `$shape`: g1.o0_2,
    private val `$icon`: FieldIcon,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$changed2`: Int,
    private val `$default`: Int
) : (Composer2, Int) -> Unit {
    /**
     * p2 is unused. Three flag words are forwarded: only $changed gets bit 0 set, and all three
     * pass through ComposeUtils.updateChangedFlags. $default is passed raw as the final argument.
     */
    override fun invoke(p1: Composer2, p2: Int) {
        n4_2.i(
            `$modifier`, `$style`, `$label`, `$placeholder`, `$onValueChange`, `$onFocus`,
            `$enabled`, `$readOnly`, `$colors`, `$supportingText`, `$trailingText`,
            `$errorText`, `$helperText`, `$onDone`, `$onAction`, `$singleLine`, `$transformation`,
            `$keyboardOptions`, `$interaction`, `$isError`, `$border`, `$shape`, `$icon`, p1,
            ComposeUtils.updateChangedFlags(`$changed` or 1),
            ComposeUtils.updateChangedFlags(`$changed1`),
            ComposeUtils.updateChangedFlags(`$changed2`),
            `$default`
        )
    }
}
