/*
 * Composable body for renaming a payment method, laid out as one column: a text naming the method,
 * a text field bound to nameState, an error line when renameResult is a failure, and a submit
 * button. The constructor captures everything the body reads, and because the class implements
 * (ComposerApi, Int) -> Unit it can serve directly as content, with p2 carrying the changed flags.
 * Failure handling happens during composition, so onError is driven by whatever renameResult holds
 * at each pass.
 */
package app.paymentmethods

import alignment.Alignments
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.i1_2
import animation.ActionLambda
import app.bankaccount.ActionOnDoneCallback
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.DefaultStatePairC
import common.ErrorText
import common.Updaters
import focus.FocusRequesterHolder
import layouts.Arrangements
import layouts.ColumnLayout
import mini.Resource
import modifiers.ModifierCompanion
import nodes.ComposeNodeFactory
import runtime.ComposerApi
import runtime.ComposerCore
import runtime.NodeApplier
import app.tasks.states.ComposeScreensKt
import app.compose.util.FieldColors
import app.compose.util.TvProductActions

class PaymentMethodRenameContent(
    val methodName: String,
    val nameState: DefaultStatePairC,
    val renameResult: Resource<Any?>,
    val focusManager: FocusRequesterHolder,
    val hostView: i1_2,
    val onError: (Throwable) -> Unit,
    val context: Context,
    val onSubmit: Function2<*, *, *>
) : (ComposerApi, Int) -> Unit {
    override fun invoke(p1: ComposerApi, p2: Int) {
        // The whole body is skipped when the changed flags, masked as shown, equal 2 and the
        // composer reports it may skip; otherwise every element below is emitted again.
        if ((p2 and 0xb) == 2 && (p1 as ComposerCore).isSkipping()) {
            p1.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            // The same 18 value is reused for the spacer before the error text and the spacer
            // before the button, so changing it moves all of these together.
            val verticalPadding = 18f
            val input = a_2.j(d_2.e(modifier), 16f, verticalPadding)
            val composer = p1 as ComposerCore

            // Each group started here needs a matching end in the same order, otherwise the
            // composer's recorded structure no longer lines up between passes.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKey = c_2.Y(composer)
            val localMap = composer.currentLocalMap()
            val factory = ComposeNodeFactory.nodeConstructor
            val composable = androidx.compose.ui.layout.a_2.n(input)
            // The column node can only be emitted through the expected applier
            if (composer.applier !is NodeApplier) {
                c_2.c0()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a new column node is created from the factory; on later passes
            // the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
            Updaters.set(composer, localMap, ComposeNodeFactory.setLocalMap)
            val setCompositeKey = ComposeNodeFactory.setCompositeKeyHash
            // The composite key hash is only rewritten when inserting or when it differs from the
            // remembered value, avoiding redundant writes on recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composer, compositeKey, setCompositeKey)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0,
                composable,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composer, "composer", composer),
                composer,
                2058660585
            )
            val modifierD0 = m0_2.d0(modifier, "changePaymentMethodNameText")
            val dC0 = ComposeHelpers2.stringResource(R.string.payment_methods_rename_text, composer)
            // The rename text resource acts as a format string with methodName as its argument;
            // for example a resource "Rename %s" with name "Visa" yields "Rename Visa".
            ComposeHelpers3.bodyText(
                modifierD0,
                String.format(dC0, methodName),
                0,
                0,
                composer,
                6,
                12
            )
            ComposeScreensKt.VerticalSpacer(null, 24.0f, composer, 48, 1)
            // The field edits nameState directly, and its done action is built from focusManager
            // and hostView, so finishing input goes through ActionOnDoneCallback rather than the
            // submit button.
            n4_2.e(m0_2.d0(d_2.e(modifier), "changePaymentMethodNameInputText"), ComposeHelpers2.stringResource(R.string.router_device_details_update_alias_name, composer), null, nameState, null, FieldColors(1, 7, 3), TvProductActions(ActionOnDoneCallback(focusManager, hostView, 2), null, null, 62), composer, 199686, 20)
            // The failure branch sits in its own replaceable group so that adding or removing the
            // error block between passes keeps the surrounding content aligned.
            composer.startReplaceableGroup(410473657)
            if (renameResult.isFailure()) {
                ComposeScreensKt.VerticalSpacer(null, verticalPadding, composer, 48, 1)
                ErrorText(null, ComposeHelpers2.stringResource(R.string.payment_methods_rename_message_ko, composer), composer, 0, 1)
                val exceptionOrNull = renameResult.exceptionOrNull()
                // This runs during composition, so onError is called again on every recomposition
                // of this group while renameResult stays a failure with an exception; a failure
                // without one shows only the text.
                if (exceptionOrNull != null) {
                    onError(exceptionOrNull)
                }
            }
            composer.endGroup(false)
            ComposeScreensKt.VerticalSpacer(null, verticalPadding, composer, 48, 1)
            val buttonText = ComposeHelpers2.stringResource(R.string.payment_methods_rename_button, composer)
            val modifier4 = d_2.e(modifier)
            // The button never calls onSubmit itself; onSubmit is handed to ActionLambda together
            // with focusManager, nameState and context, and that object decides what runs on
            // click.
            ComposeScreensKt.LinkLabelText(m0_2.d0(a_2.k(modifier4, 0.0f, 12f, 1), "changePaymentMethodNameButton"), buttonText, false, null, false, false, false, ActionLambda(9, focusManager, nameState, context, onSubmit), composer, 6, 124)
            org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, true, false, false)
        }
    }
}
