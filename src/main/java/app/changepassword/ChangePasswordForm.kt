/*
 * Builds the change-password screen body as one column: a subtitle, three password fields bound to
 * the supplied TextFieldState objects, an optional error line read from changePasswordTask, and a
 * submit button. All field state, callbacks and the task come from the constructor. Across
 * compositions it keeps only the emitted column node and the remembered SubmitCallback, which is
 * rebuilt when one of its five inputs changes.
 */
package app.changepassword

import app.bankaccount.ActionOnDoneCallback
import alignment.Alignments
import android.content.Context
import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.o0_2
import callbacks.SubmitCallback
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R
import common.ErrorText
import focus.FocusRequesterHolder
import app.compose.util.FieldColors
import app.focus.ConfigLambda
import app.compose.util.TvProductActions
import layout.Arrangements
import layout.Columns
import mini.Resource
import node.ComposeNodeFactory
import org.bouncycastle.jcajce.provider.digest.a_2
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import runtime.NodeApplier
import app.tasks.states.ComposeScreensKt
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeLayoutUtil
import shared.StringResources
import app.ui.compose.TextFieldState
import slots.SlotMarkers
import ui.BaseModifier
import ui.Modifier2

/**
 * onAction is reached only through the remembered SubmitCallback, and onNavigate only through that
 * callback and the repeat field's ActionOnDoneCallback. errorFilter decides which failures stay
 * hidden.
 */
class ChangePasswordForm(
    val modifier: Modifier2,
    val oldPasswordState: TextFieldState,
    val newPasswordState: TextFieldState,
    val repeatPasswordState: TextFieldState,
    val changePasswordTask: Resource<*>,
    val onNavigate: i1_2,
    val onAction: (String, String, String) -> Unit,
    val focusRequester: FocusRequesterHolder,
    val errorFilter: (Throwable) -> Boolean
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, changed: Int) {
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // column is skipped and the content from the last composition is kept.
        if ((changed and 0xB) == 0x2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val marker = ComposeLocals.marker
            val scrollModifier = androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composer))
            // The same 16 feeds the padding call below and every gap between fields and before the
            // error line.
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing)
            val composer2 = composer as ComposerImpl
            composer2.startReplaceableGroup(-483455358)
            val measurePolicy = Columns.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer2)
            composer2.startReplaceableGroup(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composer2)
            val localMap = composer2.localMap()
            val create = ComposeNodeFactory.create
            val content = androidx.compose.ui.layout.a_2.n(paddedModifier)
            // The column can only be emitted into a NodeApplier. With any other applier, c_2.c0()
            // runs and a NullPointerException ends composition.
            if (composer2.applier !is NodeApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            // The first composition creates the layout node. Later compositions reuse the existing
            // node, so only measure policy, locals and key hash are refreshed.
            if (composer2.inserting) {
                composer2.createNode(create)
            } else {
                composer2.useNode()
            }
            ComposeLayoutUtil.update(composer2, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
            ComposeLayoutUtil.update(composer2, localMap, ComposeNodeFactory.setLocalMap)
            val setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                a_2.p(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
            }
            a_2.q(0, content, a_2.m(composer2, "composer", composer2), composer2, 2058660585)
            ComposeHelpers3.BodyText(
                null,
                StringResources.text(R.string.change_password_subtitle, composer2),
                0,
                0,
                composer2,
                0,
                0xD
            )
            // 24 separates the subtitle from the first field. The fields themselves are spaced by
            // 16.
            ComposeScreensKt.VerticalGap(null, 24f, composer2, 48, 1)
            val modifier8 = BaseModifier.empty
            // Each field gets a fixed test tag string. The current and new password fields get
            // ConfigLambda with the shared focusRequester and indexes 1 and 2.
            n4_2.F(
                androidx.compose.foundation.layout.d_2.e(modifier8),
                StringResources.text(R.string.change_password_current_password, composer2),
                "changePasswordOldPasswordTextField",
                oldPasswordState,
                false,
                null,
                FieldColors(7, 0x6, 0x3),
                TvProductActions(
                    null,
                    ConfigLambda(focusRequester, 1),
                    null,
                    0x3B
                ),
                composer2,
                1600902,
                0x20
            )
            ComposeScreensKt.VerticalGap(null, spacing, composer2, 48, 1)
            n4_2.F(
                androidx.compose.foundation.layout.d_2.e(modifier8),
                StringResources.text(R.string.change_password_new_password, composer2),
                "changePasswordNewPasswordTextField",
                newPasswordState,
                false,
                null,
                FieldColors(7, 0x6, 0x3),
                TvProductActions(
                    null,
                    ConfigLambda(focusRequester, 2),
                    null,
                    0x3B
                ),
                composer2,
                1600902,
                0x20
            )
            ComposeScreensKt.VerticalGap(null, spacing, composer2, 48, 1)
            // The last field differs in its FieldColors second argument (0x7 instead of 0x6). It
            // also gets an ActionOnDoneCallback holding focusRequester and onNavigate in place of
            // a ConfigLambda.
            n4_2.F(
                androidx.compose.foundation.layout.d_2.e(modifier8),
                StringResources.text(R.string.change_password_repeat_new_password, composer2),
                "changePasswordNewPasswordRepeatTextField",
                repeatPasswordState,
                false,
                null,
                FieldColors(7, 0x7, 0x3),
                TvProductActions(
                    ActionOnDoneCallback(focusRequester, onNavigate, 1),
                    null,
                    null,
                    0x3E
                ),
                composer2,
                1600902,
                0x20
            )
            // The error block sits in its own replaceable group, so showing or hiding it does not
            // shift the slots of the button composed after it.
            composer2.startReplaceableGroup(-747606555)
            val task = changePasswordTask
            if (task.isFailure()) {
                val error = task.exceptionOrNull()
                // A failure is shown when n4_2.o0(error) holds or errorFilter returns false. For
                // example, with ThrowableIgnoringPredicate as the filter, every non-null failure
                // is shown. A filter returning true hides the error unless o0 holds.
                if (error != null && (n4_2.o0(error) || !errorFilter(error))) {
                    ComposeScreensKt.VerticalGap(null, spacing, composer2, 48, 1)
                    val errorMessage: String?
                    if (n4_2.o0(error)) {
                        composer2.startReplaceableGroup(-1114894697)
                        errorMessage = (composer2.consume(o0_2.b) as Context).getString(R.string.change_password_error)
                        composer2.end(false)
                    } else {
                        composer2.startReplaceableGroup(-1114894534)
                        val failure = task.exceptionOrNull()
                        errorMessage = n4_2.l0(composer2.consume(o0_2.b) as Context, failure)
                        composer2.end(false)
                    }
                    ErrorText(null, errorMessage!!, composer2, 0, 1)
                }
            }
            composer2.end(false)
            ComposeScreensKt.VerticalGap(null, 32f, composer2, 48, 1)
            val upward = m0_2.d0(androidx.compose.foundation.layout.d_2.e(modifier8), "changePasswordButton")
            val buttonText = StringResources.text(R.string.change_password_button, composer2)
            // The callback is remembered against these five keys. A new SubmitCallback is built
            // only when one of them changed or the slot still holds SlotMarkers.empty.
            val keys = arrayOf<Any?>(oldPasswordState, newPasswordState, repeatPasswordState, onNavigate, onAction)
            composer2.startReplaceableGroup(-568225417)
            var composition = false
            // This uses the non-short-circuit or, so changed() runs for every key and each key's
            // slot is compared and updated even after an earlier key already differed.
            for (key in keys) {
                composition = composition or composer2.changed(key)
            }
            var encrypted = composer2.rememberedValue()
            if (composition || encrypted == SlotMarkers.empty) {
                encrypted = SubmitCallback(
                    oldPasswordState,
                    newPasswordState,
                    repeatPasswordState,
                    onNavigate,
                    onAction,
                    3
                )
                composer2.updateRememberedValue(encrypted)
            }
            composer2.end(false)
            // The button carries the test tag "changePasswordButton" and invokes the remembered
            // callback.
            ComposeScreensKt.ScreenButton(
                upward,
                buttonText,
                false,
                null,
                false,
                false,
                false,
                encrypted as () -> Unit,
                composer2,
                0x6,
                0x7C
            )
            a_2.v(composer2, false, true, false, false)
            val endMarker = ComposeLocals.marker
        }
    }
}
