/*
 * Stores every argument of one validatedTextField call, including the TopUpCallbacks holding its
 * validation state, so that Compose can run the call again when its scope is invalidated.
 */
package app.ui.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.paymentmethods.TopUpCallbacks
import app.ui.compose.ComposeHelpers3

/** Restart block of [ComposeHelpers3.validatedTextField] (kind 5): runs it again with the same arguments. */
class FormRestartLambda(
    private val modifier: b1.m_2?,
    private val label: String,
    private val supportingText: String?,
    private val validationState: TopUpCallbacks,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val placeholder: String?,
    private val keyboardOptions: i2.m0_2?,
    private val textStyle: c2.b0_2?,
    private val colors: f0.z0_2?,
    private val actions: f0.y0_2?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The call takes two change words because it has more parameters than one word holds in
     * Compose's encoding. Only the first word gets the forced-run bit; the second word and
     * defaults pass on unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers3.validatedTextField(
        modifier, label, supportingText, validationState, leadingIcon, trailingIcon, placeholder, keyboardOptions, textStyle, colors,
        actions, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}
