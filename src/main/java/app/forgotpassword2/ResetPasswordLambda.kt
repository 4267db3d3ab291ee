/*
 * Renders the reset-password screens through one composable callback whose branch is picked by
 * caseIndex, with ten untyped slots that each branch casts to its own types. Case 0 replays a
 * RestartableLambda with the stored slots. Case 1 builds the forgot-password form: a padded column
 * holding a title row, explanatory text, the username field, an error area driven by a Resource, a
 * primary button and a back link. Case 2 and the default branch hand the slots to other screen
 * composables with repacked flag bits. The secondary constructors fix caseIndex at 3 and 1 and
 * place their arguments into the shared slots in a fixed order.
 */
package app.forgotpassword2

import animation.ActionLambda
import alignment.Alignments
import android.content.Context
import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.o0_2
import arrangement.ColumnLayout
import arrangement.RowLayout
import arrangement.VerticalArrangements
import app.ui.dialog.AuthFailureHandler
import callbacks.StringArgumentLambda
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordUserLoginException
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import com.miletec.apps.ui.utils.Validators
import com.yoigo.miyoigo.R
import app.tasks.states.ComposeScreensKt
import composition.ComposerValues
import auth.errors.ErrorHandler
import focus.FocusRequesterHolder
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import forms.FieldState
import forms.NodeUpdater
import app.ui.compose.TextFieldState
import helpers.ComposeHelpers
import layoutgroups.ContentGroups
import mini.Resource
import rowspacing.RowArrangements
import runtime.ComposerApi
import runtime.ComposerEngine
import runtime.ComposerGlobals
import runtime.MutableValueHolder
import runtime.NodeApplier
import runtime.ValueHolder
import app.focus.ComposeUtils
import screens.FocusLambda
import slots.ComposableSlot
import app.compose.util.FieldColors
import app.compose.util.TvProductActions
import uimodifier.EmptyModifier
import uinode.UiNodeOps

/**
 * The seven Any? slots have no fixed meaning: each branch of invoke casts them differently.
 * Passing a value of the wrong type for the chosen caseIndex throws ClassCastException only when
 * invoke runs, not at construction.
 */
class ResetPasswordLambda(
    val owner: Any?,
    val state: Any?,
    val handler: Any?,
    val args: Any?,
    val extra: Any?,
    val onBack: Any?,
    val onSubmit: Any?,
    val onNavigate: Any?,
    val flags: Int,
    val caseIndex: Int,
) : (ComposerApi, Int) -> Unit {

    /**
     * Selects caseIndex 3, which falls to the default branch. errorHandler is moved ahead of flags
     * into the onNavigate slot, and content lands in extra, which that branch casts to Function3.
     */
    constructor(
        uiState: UiState?,
        stateHolder: MutableValueHolder?,
        type: ResetPasswordType?,
        authFailureHandler: AuthFailureHandler?,
        content: ComposableSlot?,
        onBack: Function0<*>?,
        onSubmit: Function0<*>?,
        flags: Int,
        errorHandler: ErrorHandler?,
    ) : this(uiState, stateHolder, type, authFailureHandler, content, onBack, onSubmit, errorHandler, flags, 3)

    /**
     * Selects case 1 and maps fieldState, resource, onLinkClick, text, focusRequesterHolder,
     * onValidUser, controller and onButtonAction onto owner through onNavigate, in that order.
     * Case 1 therefore calls onValidUser through the onBack slot and onLinkClick through the
     * handler slot.
     */
    constructor(
        fieldState: TextFieldState?,
        resource: Resource<*>?,
        onLinkClick: Function1<*, *>?,
        text: String?,
        flags: Int,
        focusRequesterHolder: FocusRequesterHolder?,
        onValidUser: Function1<*, *>?,
        controller: i1_2?,
        onButtonAction: Function1<*, *>?,
    ) : this(fieldState, resource, onLinkClick, text, focusRequesterHolder, onValidUser, controller, onButtonAction, flags, 1)

    /**
     * p2 carries the caller's change bits and is only inspected by the skip check in branches 1, 2
     * and the default. Branch 0 ignores it and passes its own flags instead.
     */
    override fun invoke(p1: ComposerApi, p2: Int) {
        when (caseIndex) {
            // The stored flags go through updateChangedFlags and then get their low bit set before
            // being handed on together with the composer.
            0 -> (owner as RestartableLambda).invokeSevenArgs(state, handler, args, extra, onBack, onSubmit, onNavigate, p1, ComposeUtils.updateChangedFlags(flags) or 1)
            1 -> {
                // Nothing changed and the composer may skip this group.
                if ((p2 and 11) == 2) {
                    val composer = p1 as ComposerEngine
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val traceMarker = ComposerGlobals.traceMarker
                val modifierCompanion = EmptyModifier.instance
                // The 24 value is reused three times: as the column padding, as the bottom padding
                // under the body text and as the height of the spacer after the field.
                val horizontalPaddingDp = 24f
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, horizontalPaddingDp)
                val columnAlignment = Alignments.columnAlignment
                val state: FieldState = owner as TextFieldState
                val uiState = this.state as Resource<*>
                val handler = this.handler as (String) -> Unit
                val args = this.args as String
                val extra = this.extra as FocusRequesterHolder
                val onBack = this.onBack as (String) -> Unit
                val onSubmit = this.onSubmit as i1_2
                val onNavigate = this.onNavigate as Function1<*, *>
                val p1 = p1 as ComposerEngine
                // Group keys are fixed numbers that the composer matches on recomposition. They
                // must stay unchanged, and every start must stay paired with its end in the same
                // nesting.
                p1.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(VerticalArrangements.columnDefault, columnAlignment, p1)
                p1.startReplaceableGroup(-1323940314)
                val columnKeyHash = com.bumptech.glide.c_2.Y(p1)
                val columnLocals = p1.currentCompositionLocalMap()
                val nodeFactory = UiNodeOps.nodeFactory
                val columnContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                // Checked once here and reused for the row node below.
                val validApplier = p1.applier is NodeApplier
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                p1.startReusableNode()
                // On first composition a new layout node is created from nodeFactory. On later
                // passes the existing node is reused.
                if (p1.inserting) {
                    p1.createNode(nodeFactory)
                } else {
                    p1.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(p1, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(p1, columnLocals, setLocalMap)
                val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                // The composite key hash is only written while inserting or when it differs from
                // the remembered one, so unchanged recompositions skip the write.
                if (p1.inserting || p1.rememberedValue() != columnKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, p1, columnKeyHash, setCompositeKeyHash)
                }
                val columnModifier = ContentGroups.invokeContent(
                    0, columnContent, org.bouncycastle.jcajce.provider.digest.a_2.m(p1, "composer", p1), p1,
                    2058660585, modifierCompanion,
                )
                // The title row gets 16 of bottom padding before the body text.
                val bottomSpacing = 16f
                val titleRowModifier = androidx.compose.foundation.layout.a_2.m(columnModifier, 0f, 0f, 0f, bottomSpacing, 7)
                val titleRowArrangement = RowArrangements.titleRowArrangement
                p1.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(titleRowArrangement, Alignments.rowAlignment, p1)
                p1.startReplaceableGroup(-1323940314)
                val rowKeyHash = com.bumptech.glide.c_2.Y(p1)
                val rowLocals = p1.currentCompositionLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.n(titleRowModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(nodeFactory)
                } else {
                    p1.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(p1, "composer", p1, rowPolicy, setMeasurePolicy, p1, rowLocals, setLocalMap)
                if (p1.inserting || p1.rememberedValue() != rowKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(rowKeyHash, p1, rowKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.q(
                    0, rowContent, org.bouncycastle.jcajce.provider.digest.a_2.m(p1, "composer", p1), p1, 2058660585,
                )
                val forgotPasswordTitle = ComposeHelpers2.stringResource(R.string.forgot_password_title, p1)
                ComposeHelpers3.titleText(null, forgotPasswordTitle, 0, 0, null, p1, 0, 29)
                org.bouncycastle.jcajce.provider.digest.a_2.v(p1, false, true, false, false)
                val forgotPasswordText = ComposeHelpers2.stringResource(R.string.forgot_password_text, p1)
                ComposeHelpers3.bodyText(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0f, 0f, 0f, horizontalPaddingDp, 7),
                    forgotPasswordText, 0, 0, p1, 6, 12,
                )
                val forgotPasswordUsernameLabel = ComposeHelpers2.stringResource(R.string.forgot_password_username_label, p1)
                // The username field is bound to the same field state that the error check and the
                // button read. It receives a FocusLambda built from the focus requester holder.
                n4_2.X(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion), forgotPasswordUsernameLabel, "forgotPasswordPasswordTextField", state, false, null,
                    FieldColors(6, 6, 3),
                    TvProductActions(null, FocusLambda(extra, 12), null, 59), p1, 1601926, 32,
                )
                ComposeScreensKt.verticalSpacer(null, horizontalPaddingDp, p1, 48, 1)

                // This group is always opened and closed, even when the Resource has not failed or
                // holds no exception, so the slot layout stays the same between passes.
                p1.startReplaceableGroup(-842399489)
                when {
                    uiState.isFailure() -> {
                        val exception = uiState.exceptionOrNull()
                        exception?.let { e ->
                            when (e) {
                                is ForgotPasswordUserLoginException -> {
                                    p1.startReplaceableGroup(-745127733)
                                    if (Validators.isValid(state.currentValue()) && e.retryable) {
                                        onBack.invoke(state.currentValue())
                                    } else {
                                        val forgotPasswordError = ComposeHelpers2.stringResource(R.string.forgot_password_error, p1)
                                        ComposeUtils.errorText(null, forgotPasswordError, p1, 0, 1)
                                        ComposeScreensKt.verticalSpacer(null, 16f, p1, 48, 1)
                                    }
                                    p1.end(false)
                                }
                                else -> {
                                    p1.startReplaceableGroup(-745127261)
                                    // The exception is read from uiState again rather than reusing
                                    // e.
                                    val error = uiState.exceptionOrNull()
                                    val context = p1.consume(o0_2.b) as Context
                                    // The message is chosen by exception type.
                                    // ServerInternalException passes its status code as a format
                                    // argument, so status 500 fills the server message with "500".
                                    // NoInternetException gets the no-connection text.
                                    // AppInternalException and every other type share the
                                    // unexpected-error text.
                                    val errorMessage = when (error) {
                                        is ServerInternalException -> context.getString(R.string.general_error_server_internal, error.getStatusCode().toString())
                                        is AppInternalException -> context.getString(R.string.general_error_unexpected)
                                        is NoInternetException -> context.getString(R.string.general_error_no_connection)
                                        else -> context.getString(R.string.general_error_unexpected)
                                    }
                                    ComposeUtils.errorText(null, errorMessage, p1, 0, 1)
                                    ComposeScreensKt.verticalSpacer(null, 16f, p1, 48, 1)
                                    p1.end(false)
                                }
                            }
                        }
                    }
                }
                // Closes the error-area group opened before the when, whichever branch ran.
                p1.end(false)
                // The button's action bundles the field state, the controller, the Resource and
                // the button callback. The button therefore acts on the values current at this
                // composition.
                ComposeScreensKt.primaryButton(
                    androidx.compose.foundation.layout.a_2.m(m0_2.d0(androidx.compose.foundation.layout.d_2.e(modifierCompanion), "forgotPasswordButton"), 0f, 0f, 0f, 16f, 7),
                    ComposeHelpers2.stringResource(R.string.forgot_password_button, p1), false, null, false, false, false,
                    ActionLambda(14, state, onSubmit, uiState, onNavigate), p1, 6, 124,
                )
                val forgotPasswordBackLink = ComposeHelpers2.stringResource(R.string.forgot_password_back_link, p1)
                p1.startReplaceableGroup(511388516)
                // The click lambda is rebuilt only when the link callback or its string argument
                // changed, or when nothing is remembered yet (the empty sentinel). Otherwise the
                // cached instance is reused, so the clickable modifier receives the same function
                // across recompositions.
                val changed = p1.changed(handler) or p1.changed(args)
                var storedFunc = p1.rememberedValue()
                if (changed || storedFunc === ComposerValues.empty) {
                    storedFunc = StringArgumentLambda(args, 10, handler)
                    p1.updateRememberedValue(storedFunc)
                }
                p1.end(false)
                // Clicking the link runs the remembered StringArgumentLambda, which carries both
                // args and the handler.
                ComposeHelpers3.linkText(
                    m0_2.d0(androidx.compose.foundation.a_2.j(modifierCompanion, false, storedFunc as Function0<*>, 7), "goToLoginButton"),
                    forgotPasswordBackLink, 0, 0, p1, 0, 12,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(p1, false, true, false, false)
            }
            2 -> {
                if ((p2 and 11) == 2) {
                    val composer = p1 as ComposerEngine
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val traceMarker = ComposerGlobals.traceMarker
                // The Resource is read from the holder on every invoke, so each recomposition sees
                // the holder's current value rather than the value seen at construction.
                val value = (owner as ValueHolder).value as Resource<*>
                // Flag bits are moved into the positions the callee expects. For example, flags =
                // 0x6 gives shifted = 0x180, which falls outside the three shifted masks. (0x6 and
                // 0xe) = 0x6, and (0x6 shl 3) and 0x1c00 = 0, so the call receives 0x6 or 0x40 =
                // 0x46.
                val shifted = flags shl 6
                m0_2.e(
                    state as UiState, value, handler as Function1<String, Unit>, args as String, extra as AuthFailureHandler, onBack as (String) -> Unit, onSubmit as (String) -> Unit, onNavigate as (String) -> Unit,
                    null, p1, (0x380000 and shifted) or ((0x70000 and shifted) or ((flags and 0xe) or 0x40 or ((flags shl 3) and 0x1c00))) or (0x1c00000 and shifted),
                    256,
                )
            }
            else -> {
                // The default branch serves caseIndex 3 from the first secondary constructor and
                // any other value not matched above.
                if ((p2 and 11) == 2) {
                    val composer = p1 as ComposerEngine
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val traceMarker = ComposerGlobals.traceMarker
                // The flags are repacked without shifting up. For example, flags = 0x2406 keeps
                // 0x6 from the low mask, and (0x2406 shr 3) = 0x480 masked by 0x380 gives 0x80.
                // The high masks give 0, so the call receives 0x6 or 0x40 or 0x80 = 0xC6.
                ComposeUtils.resetPasswordScreen(
                    owner as UiState, (state as ValueHolder).value as Resource<*>, handler as ResetPasswordType, args as AuthFailureHandler,
                    extra as Function3<*, *, *, *>,
                    onBack as Function0<Unit>, onSubmit as Function0<Unit>, ComposeHelpers(onNavigate as ErrorHandler, 4),
                    p1, (0x70000 and flags) or ((flags and 0xe) or 0x40 or ((flags shr 3) and 0x380)) or (0x380000 and flags), 0,
                )
            }
        }
    }
}
