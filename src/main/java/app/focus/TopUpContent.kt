/*
 * Runs one of several bodies, picked by an integer branch, over five untyped captured slots. Each
 * body casts the slots to the types it needs. The two-argument override routes by branch: 0 and 2
 * draw, 1 and 4 handle a pair of strings, 3 launches an invoice task, and any other value resolves
 * a dependency-injection factory. The drawing bodies open composer groups and layout nodes and
 * must close them in the matching order. The secondary constructor fixes which slot holds each
 * typed value for branch 3.
 */
package app.focus

import android.content.Context

import androidx.compose.ui.platform.h1_2

import android.app.Activity
import app.align.Alignments
import app.balance.topup.AutomaticBalanceTopUpViewData
import app.balance.topup.ResultApplyAction
import app.balance.topup.TopUpTypeAction
import app.billing.InvoiceDetails
import app.billing.InvoiceLaunchBlock
import app.decor.Decorations
import placeholder.TextPlaceholder
import app.helpers.InjectionHelpers
import androidx.compose.ui.focus.FocusControl
import androidx.compose.ui.focus.FocusManager
import app.layout.Arrangements
import app.layout.ColumnRules
import app.modifier.ModifierRoot
import app.modifier.UiModifier
import app.node.NodeOps
import app.paymentmethods.AmountError
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import app.balances.effects.AutomaticTopUp
import app.runtime.ReadableState
import app.runtime.StateHolder
import app.runtime.UiApplier
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.sizes.Sizes
import app.spacing.Spacers
import app.tariff.CompatibleTariff
import app.tasks.TaskScope
import app.text.Formats
import theme.ThemeColors
import app.theme.AppTypography
import prepaid.topup.ManualBalanceTopUpViewData
import app.ui.PanelState
import app.ui.compose.NodeUpdates
import app.ui.compose.StringLookup
import app.ui.compose.UiKit
import app.ui.dialog.DialogHostState
import app.units.ScreenDensity
import app.units.TextUnits

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.yoigo.miyoigo.R

import app.injection.BindingKey
import app.injection.DiAwareComponent
import app.injection.InjectionContext

import kotlin.jvm.internal.Lambda

import mini.Resource

import org.kodein.type.TypeToken

/**
 * Shared two-argument lambda body; [branch] selects which of the merged bodies runs.
 */
@Suppress("UNCHECKED_CAST")
class TopUpContent(
    val scope: Any?,
    val state: Any?,
    val callback: Any?,
    val modifier: Any?,
    val handler: Any?,
    val branch: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The slot order here is deliberate: context goes to state, onResult to callback, activity to
     * modifier and panelState to handler. Branch 3 of invoke reads them back from these exact
     * slots, so changing either side breaks the casts.
     */
    constructor(
        scope: TaskScope,
        context: Context,
        activity: Activity,
        panelState: PanelState,
        onResult: Function1<*, *>
    ) : this(scope, context, onResult, activity, panelState, 3)

    /*
     * Branch 1: top-up confirmation (product id, button text).
     * Other branches: contact details submission (email, phone number).
     */
    fun invoke(first: String, second: String) {
        // Branches 1 and 4 of the override reach this method. Branch 4 falls to the else path,
        // which passes the two strings to the function held in scope together with state, callback
        // and the tariff id from modifier, then hides the dialog held in handler.
        when (branch) {
            1 -> {
                FocusControl.clear(scope as FocusManager)
                val amountInput = state as TopUpCallbacks
                val submitted = amountInput.wasFocused
                // The field is marked as submitted. The next check reads the same holder, so when
                // it returns the value just written, showError is set too.
                submitted.value = true
                if (amountInput.wasFocused.value as Boolean) {
                    amountInput.showError.value = true
                }
                val presets = callback as CoroutineScopeHolder
                // A preset counts only when selectedAmount is above zero. Zero or a negative value
                // means no preset was picked.
                val hasPreset = presets.selectedAmount() > 0
                var hasTypedAmount = false
                // A typed amount counts only if the validator returns NO_ERROR, the view model's
                // resource is a success, and the text is non-empty and parses to a positive Int.
                // The length test runs before toInt, so empty text never reaches the parse. For
                // example, "20" counts and "0" does not.
                if ((amountInput.validator as (String) -> AmountError).invoke(amountInput.getText()) == AmountError.NO_ERROR) {
                    val resource = (modifier as ManualBalanceTopUpViewModel).liveData.value as Resource<*>?
                    if ((resource?.isSuccess ?: false) && amountInput.getText().length > 0
                        && amountInput.getText().toInt() > 0
                    ) {
                        hasTypedAmount = true
                    }
                }
                // The preset wins when both are present. For example, a preset of 10 with typed
                // text "25" sends 10.0.
                if (hasPreset || hasTypedAmount) {
                    val model = modifier as ManualBalanceTopUpViewModel
                    val resource = model.liveData.value as Resource<*>?
                    if (resource != null) {
                        val data = resource.get() as ManualBalanceTopUpViewData?
                        if (data != null) {
                            val paymentMethods = data.paymentMethodsApiResponse
                            if (paymentMethods != null) {
                                val onStartDropIn = handler as Function2<Any?, Any?, Any?>
                                val amount = if (hasPreset) presets.selectedAmount().toDouble()
                                else amountInput.getText().toInt().toDouble()
                                // The drop-in is started before the tracking event, and both use
                                // the same amount value.
                                onStartDropIn.invoke(amount, paymentMethods)
                                model.trackInitDropInEvent(amount, second)
                            }
                        }
                    }
                }
                return
            }
            else -> {
                (scope as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                    .invoke(state as String, callback as String, (modifier as CompatibleTariff).id, first, second)
                (handler as DialogHostState).setVisible(false)
                return
            }
        }
    }

    /**
     * Every branch returns Unit except the last, which returns what the resolved factory produces.
     * second is cast to Number in branches 0, 2 and 3, and to String elsewhere, so a wrong
     * argument type fails at the cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (branch) {
            0 -> {
                // second carries the changed flags and is narrowed to Int for the drawing
                // overload.
                invoke(first as UiComposer, (second as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(first as String, second as String)
                return Unit
            }
            2 -> {
                invoke(first as UiComposer, (second as Number).toInt())
                return Unit
            }
            3 -> {
                val invoice = first as InvoiceDetails
                (second as Number).toInt()
                val taskScope = scope as TaskScope
                val context = state as Context
                val activity = modifier as Activity
                val panelState = handler as PanelState
                val onResult = callback as Function1<Any?, Unit>
                // m0_2.T receives the task scope and an InvoiceLaunchBlock. The block is built
                // from the captured context, activity, panel state and result callback, plus the
                // invoice passed as first.
                m0_2.T(taskScope, null, 0, InvoiceLaunchBlock(context, invoice, activity, taskScope, panelState, onResult, null), 3)
                return Unit
            }
            4 -> {
                invoke(first as String, second as String)
                return Unit
            }
            else -> {
                val ctx = first as InjectionContext<*>
                second as String
                // The binding key is made of the context's type, the argument type in state, the
                // value type in callback, and modifier as the fourth part. The factory found for
                // it is then called with the value produced by handler.
                val injector = (scope as DiAwareComponent).di.container
                val type = ctx.type as TypeToken<in Any>
                val argType = state as TypeToken<in Any?>
                val valueType = callback as TypeToken<out Any>
                return InjectionHelpers.factoryFor(injector, BindingKey(type, argType, valueType, modifier), ctx.value)
                    .invoke((handler as Function0<*>).invoke())
            }
        }
    }

    /*
     * Branch 0: scrollable column of dropdown options.
     * Other branches: automatic top-up section.
     */
    fun invoke(composer: UiComposer, changed: Int) {
        val startAlign = Alignments.start
        val zero = 0
        val root = ModifierRoot.instance
        when (branch) {
            0 -> {
                // The low bits 0x1, 0x2 and 0x8 are kept. A result of exactly 2 lets the group be
                // skipped when the composer is skipping. For example, changed = 2 may skip and
                // changed = 3 always redraws.
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                // This modifier, built from the root and a value a_2.m reads from the composer,
                // wraps the option column.
                val columnModifier = androidx.compose.foundation.a_2.o(root, androidx.compose.foundation.a_2.m(composer))
                val itemsState = scope as ReadableState
                val options = state as List<Any?>
                val onSelect = callback as Function1<Any?, Unit>
                val expanded = handler as StateHolder
                val impl = composer as UiComposerImpl
                // This is a column with top arrangement and start alignment. The group start here
                // must be matched by the close sequence at the end of this branch.
                impl.startGroup(-483455358)
                val measureRule = ColumnRules.measureRule(Arrangements.top, startAlign, impl)
                impl.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val create = NodeOps.create
                val content = androidx.compose.ui.layout.a_2.n(columnModifier)
                // A composer whose applier is not a UiApplier stops here: c_2.c0 is called and a
                // NullPointerException is thrown before any node is started.
                if (impl.applier !is UiApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                // A new layout node is created on first insertion. On recomposition, the existing
                // node is reused.
                if (impl.inserting) {
                    impl.createNode(create)
                } else {
                    impl.reuseNode()
                }
                NodeUpdates.set(impl, measureRule, NodeOps.setMeasureRule)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so unchanged recompositions skip that write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, zero, 2058660585)
                impl.startGroup(1150717054)
                // One clickable text row, padded by 16, is drawn per string in itemsState. Each
                // row's DropdownSelectAction looks the string up in options, which is a separate
                // list, to find the index it reports.
                for (option in itemsState.value as Iterable<String>) {
                    UiKit.bodyText(
                        androidx.compose.foundation.a_2.j(
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(root), 16),
                            false,
                            DropdownSelectAction(options, option, onSelect, expanded, 0),
                            7
                        ),
                        option, 0, 0, impl, 0, 12
                    )
                }
                // These calls, with the endGroup after them, close the node and groups opened
                // above. Any added or removed startGroup must be matched here, or the composer
                // ends unbalanced.
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.endGroup(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipGroup()
                        return
                    }
                }
                // The outer column takes the modifier passed in scope, after d_2.d and a
                // background in ThemeColors.background.
                val columnModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.d(scope as UiModifier),
                    ThemeColors.background
                )
                val autoTopUp = state as AutomaticBalanceTopUpViewData
                val onRechargeToggle = callback as Function2<Any?, Any?, Unit>
                val dialog = modifier as DialogHostState
                // handler is treated as a mutable string state and is passed, as expanded, to both
                // ResultApplyAction instances below.
                val expanded = handler as androidx.compose.runtime.MutableState<String>
                val impl = composer as UiComposerImpl
                impl.startGroup(-483455358)
                val measureRule = ColumnRules.measureRule(Arrangements.top, startAlign, impl)
                impl.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val create = NodeOps.create
                val content = androidx.compose.ui.layout.a_2.n(columnModifier)
                // The applier check is computed once and reused for the inner column, which nests
                // inside the outer one.
                val hasUiApplier = impl.applier is UiApplier
                if (!hasUiApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(create)
                } else {
                    impl.reuseNode()
                }
                NodeUpdates.set(impl, measureRule, NodeOps.setMeasureRule)
                NodeUpdates.set(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, zero, 2058660585)

                // Only the first SCHEDULED entry and the first THRESHOLD entry are used, and later
                // duplicates are ignored. Either one is null when the list has no entry of that
                // type.
                val scheduled = (autoTopUp.automaticTopUpList as Iterable<*>).firstOrNull {
                    (it as AutomaticTopUp).type == RecurringRechargeType.SCHEDULED
                } as AutomaticTopUp?
                val threshold = (autoTopUp.automaticTopUpList as Iterable<*>).firstOrNull {
                    (it as AutomaticTopUp).type == RecurringRechargeType.THRESHOLD
                } as AutomaticTopUp?

                val innerModifier = androidx.compose.foundation.layout.a_2.i(root, 16)
                // The inner column puts 4 units between its children, and its modifier adds
                // padding 16.
                val spacing = Arrangements.spaced(4.0F)
                impl.startGroup(-483455358)
                val innerMeasureRule = ColumnRules.measureRule(spacing, startAlign, impl)
                impl.startGroup(-1323940314)
                val innerKeyHash = com.bumptech.glide.c_2.Y(impl)
                val innerLocals = impl.currentLocals()
                val innerCreate = NodeOps.create
                val innerContent = androidx.compose.ui.layout.a_2.n(innerModifier)
                if (!hasUiApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(innerCreate)
                } else {
                    impl.reuseNode()
                }
                NodeUpdates.set(impl, innerMeasureRule, NodeOps.setMeasureRule)
                NodeUpdates.set(impl, innerLocals, NodeOps.setLocals)
                val innerSetKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(innerKeyHash, impl, innerKeyHash, innerSetKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, innerContent, impl, zero, 2058660585)

                val heading = StringLookup.string(R.string.topup_automatic_heading, impl)
                val style = AppTypography.sectionTitle
                impl.startGroup(193811073)
                // The same density key is read twice: once to turn the font size into pixels, and
                // once for the line-height sum.
                val densityKey = h1_2.e
                val fontPx = (impl.consume(densityKey) as ScreenDensity).toPixels(style.fontSize.packedValue)
                val density = impl.consume(densityKey) as ScreenDensity
                val fontSize = TextUnits.value(style.fontSize)
                // The second placeholder value is the line height plus the font size, converted
                // through density. For example, a 24 line height and a 16 font size give 40 before
                // conversion.
                val lineGapPx = density.toPixels(Sizes.fromValue(TextUnits.value(style.lineHeight) + fontSize).packedValue)
                val padding = TextPlaceholder(fontPx, lineGapPx)
                impl.endGroup(false)
                UiKit.headingText(Decorations.apply(root, null, 0L, 0L, padding, 15), heading, 0, 0, impl, 0, 12)
                Spacers.vertical(null, 12, impl, 48, 1)

                val monthTitle = StringLookup.string(R.string.topup_automatic_month_title, impl)
                impl.startGroup(1076972904)
                // With a scheduled entry, the activation text is formatted from its value, its
                // amountToRecharge and its card's lastFour, in that order. Without one, it stays
                // null and the subheading string is used below.
                val monthActivation: String?
                if (scheduled == null) {
                    monthActivation = null
                } else {
                    val template = StringLookup.string(R.string.topup_automatic_month_activation_text, impl)
                    val args = arrayOfNulls<Any>(3)
                    val amount = scheduled.amountToRecharge
                    val lastFour = scheduled.paymentMethod.lastFour
                    args[0] = scheduled.value
                    args[1] = amount
                    args[2] = lastFour
                    monthActivation = Formats.format(args, 3, template, "format(...)")
                }
                impl.endGroup(false)
                impl.startGroup(1076972888)
                val monthSubtitle = monthActivation
                    ?: StringLookup.string(R.string.topup_automatic_month_subheading, impl)
                impl.endGroup(false)
                // The switch state is true only when a scheduled entry exists and its status is
                // enabled. Branch 0 of both actions ties this row to the scheduled type.
                i4_2.f(
                    monthTitle, monthSubtitle, scheduled != null && scheduled.status.isEnabled,
                    TopUpTypeAction(onRechargeToggle, autoTopUp, 0),
                    ResultApplyAction(scheduled, dialog, expanded, 0), impl, 0, 0
                )
                Spacers.vertical(null, 8, impl, 48, 1)

                val lowBalanceTitle = StringLookup.string(R.string.topup_automatic_low_balance_title, impl)
                impl.startGroup(1076974052)
                // The low-balance row uses the same null-or-format rule as the monthly row,
                // applied to the threshold entry.
                val lowBalanceActivation: String?
                if (threshold == null) {
                    lowBalanceActivation = null
                } else {
                    val template = StringLookup.string(R.string.topup_automatic_low_balance_activation_text, impl)
                    val args = arrayOfNulls<Any>(3)
                    val amount = threshold.amountToRecharge
                    val lastFour = threshold.paymentMethod.lastFour
                    args[0] = threshold.value
                    args[1] = amount
                    args[2] = lastFour
                    lowBalanceActivation = Formats.format(args, 3, template, "format(...)")
                }
                impl.endGroup(false)
                impl.startGroup(1076974036)
                val lowBalanceSubtitle = lowBalanceActivation
                    ?: StringLookup.string(R.string.topup_automatic_low_balance_subheading, impl)
                impl.endGroup(false)
                // Branch 1 of both actions ties this row to the threshold type.
                i4_2.f(
                    lowBalanceTitle, lowBalanceSubtitle, threshold != null && threshold.status.isEnabled,
                    TopUpTypeAction(onRechargeToggle, autoTopUp, 1),
                    ResultApplyAction(threshold, dialog, expanded, 1), impl, 0, 0
                )
                // The first close sequence ends the inner column and the second ends the outer
                // one. Their order mirrors the two starts above.
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                return
            }
        }
    }
}
