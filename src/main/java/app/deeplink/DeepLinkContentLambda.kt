/*
 * Packs several unrelated composable and callback bodies into one two-argument function object,
 * picked by the kind given at construction. Its three untyped fields are reinterpreted per kind.
 * Called as a Function2, kinds 0, 1, 3 and 4 forward to the composer overload, kind 2 handles a
 * payment button press, and every other kind resolves and invokes a provider from a DI container.
 * The composer overload renders one of four things: deep-link content under a DI scope (kind 0),
 * an expand icon (kind 1), an invoices suggestion banner (kind 3), or, for any other kind, a plan
 * catalogue row.
 */
package app.deeplink

import alignment.Alignments
import callbacks.IndexedFunction0
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import com.yoigo.miyoigo.R
import app.tasks.states.ComposeScreensKt
import di.DIAware
import di.DIContextValue
import app.injection.DIKey
import di.DIScope
import foundation.IndexedClickLambda
import invoices.InvoicesViewData
import kotlin.jvm.internal.Lambda
import app.compose.util.ComposableLambdas
import lambdas.ExpandIconDefaults
import ui2.Arrangement
import ui2.BoxKt
import layout.ColumnKt
import layout.RowKt
import layout.RowScopeInstance
import layout.RowScopeKt
import material.TraceMarker
import mini.Resource
import modifiers.ModifierStyles
import node.ComposeUiNodes
import app.paymentmethods.PaymentMethodsViewData
import app.plans.PlanDataAction
import app.plans.PlansCatalogData
import app.plans.PlansCatalogSpendable
import app.utils.FormatUtils
import providers.ContainerProviders
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionTrace
import runtime.IndexedComparator
import runtime.MutableState
import runtime.State
import shapes.AppShapes
import slots.SlotSentinels
import theme.AppColors
import ui.ModifierCompanion
import widgets.CommonWidgets
import widgets.DiProvider
import widgets.NodeUpdater
import widgets.StringResources

/**
 * Each kind casts second, third and fourth differently. Kind 0 reads a DIScope, a
 * DeepLinkDispatcher and a no-argument callback; kind 4 reads the plan to display, the selection
 * callback and the plan handed to the buy action. A field of the wrong type surfaces as
 * ClassCastException only when its kind runs.
 */
class DeepLinkContentLambda(
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // For kinds 0, 1, 3 and 4, p2 arrives boxed because of the generic signature and is
        // unboxed from Number. These branches are identical; the composer overload chooses the
        // body by kind again.
        return when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            2 -> {
                // For kind 2, p2 is the button label rather than changed flags, and p1 is never
                // read.
                val buttonText = p2 as String
                // Reads the current value of the state in second. It must hold a Resource whose
                // get() yields PaymentMethodsViewData, or one of the casts throws.
                val paymentMethods: PaymentMethodsApiResponse? =
                    (((second as State<*>).value as Resource<*>).get() as PaymentMethodsViewData).paymentMethodsApiResponse
                // Without a payment methods response the press does nothing: neither the callback
                // in third nor the tracking call runs. With one, the callback gets 0.0 and the
                // response, and the view model then records the same 0.0 together with the label.
                if (paymentMethods != null) {
                    (third as Function2<Any?, Any?, Any?>).invoke(0.0, paymentMethods)
                    (fourth as PaymentMethodsViewModel).trackInitDropInEvent(0.0, buttonText)
                }
                Unit
            }
            3 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            4 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // This path covers any kind outside 0 to 4, including negative values. Here p1 is
                // a DI context and p2 is ignored.
                val context = p1 as DIContextValue
                val container = (second as DIAware).di.container
                val contextType = context.type as org.kodein.type.u_2<in Any>
                val argumentType = org.kodein.type.t_2.b
                val type = third as org.kodein.type.u_2<Any>
                // The key is built from the context's type, argumentType, the type held in third
                // and the value in fourth. The container's provider for that key is invoked with
                // the context value, and its result becomes the return value.
                ContainerProviders.provider(container, DIKey(contextType, argumentType, type, fourth), context.value).invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        val zero: Int = 0
        when (kind) {
            0 -> {
                // Nothing changed: skip recomposition
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    // The body is skipped only when the masked flags equal 2 and the composer
                    // reports skipping. For example, changed = 2 or 6 both mask to 2, since bit 2
                    // is dropped by 0xb, while changed = 3 masks to 3 and 10 masks to 10, which
                    // forces the body to run.
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val trace: TraceMarker = CompositionTrace.current
                // Composes DeepLinkContent, built from the dispatcher in third and the callback in
                // fourth, under the DI scope held in second.
                DiProvider.provideDi(
                    second as DIScope,
                    ComposableLambdas.composableLambda(
                        composer,
                        -893778075,
                        DeepLinkContent(third as DeepLinkDispatcher, fourth as () -> Unit)
                    ),
                    composer,
                    56
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val trace: TraceMarker = CompositionTrace.current
                // The icon appears only when the list in second has more than one entry. A size of
                // 2 shows it; a size of 0 or 1 emits nothing and still returns normally.
                if ((second as List<*>).size > 1) {
                    val expandIcon = ExpandIconDefaults.instance
                    val expandedState: State<*> = third as MutableState<*>
                    val expanded = expandedState.value as Boolean
                    val otherState = fourth as State<*>
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(511388516)
                    // The non-short-circuit or calls changed for both states on every pass. Each
                    // call consumes a slot, so skipping the second call after the first reports a
                    // change would shift later slot reads.
                    val invalid = impl.changed(otherState) or impl.changed(expandedState)
                    var onClick = impl.rememberedValue()
                    // A new click handler is stored when either state object differs from the
                    // remembered one, or when nothing was remembered yet. This keeps the handler
                    // bound to the current pair of states.
                    if (invalid || onClick === SlotSentinels.empty) {
                        onClick = IndexedFunction0(27, otherState, expandedState)
                        impl.updateRememberedValue(onClick)
                    }
                    impl.end(false)
                    // expanded is read from the mutable state in third on every pass, so the icon
                    // follows its current value.
                    expandIcon.trailingIcon(expanded, onClick as Function0<*>, impl, 0, 0)
                }
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val trace: TraceMarker = CompositionTrace.current
                // The banner's click handler captures the callback in second, the InvoicesViewData
                // in third and the callback in fourth. If third is not InvoicesViewData, the cast
                // throws before anything is drawn.
                CommonWidgets.suggestionBanner(
                    StringResources.stringResource(R.string.invoices_widget_suggestion_title, composer),
                    StringResources.stringResource(R.string.invoices_widget_suggestion_message, composer),
                    false,
                    IndexedClickLambda(second as Function1<*, *>, third as InvoicesViewData, fourth as Function0<*>, 13),
                    composer,
                    384,
                    0
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val trace: TraceMarker = CompositionTrace.current
                val modifier = ModifierCompanion.instance
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                // plan supplies every text shown in the row, while selectedPlan, read separately
                // from fourth, is what the buy action receives.
                val plan = second as PlansCatalogData
                val onPlanSelected = third as Function1<*, *>
                val selectedPlan = fourth as PlansCatalogData
                val impl = composer as ComposerImpl

                // Row
                impl.startReplaceableGroup(693286680)
                // The row uses the default arrangement and alignment; its two children divide the
                // width by weight below.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.rowDefault, Alignments.rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowHash = com.bumptech.glide.c_2.Y(impl)
                val rowLocals = impl.currentLocalMap()
                val nodeConstructor = ComposeUiNodes.constructorFactory
                val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
                // validApplier is computed once and checked before each of the four nodes starts.
                // If the composer's applier is not an Applier, the first check throws
                // NullPointerException before any node is started.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                // While inserting, a new layout node is created from the shared constructor; on
                // later passes the node already at this position is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNodes.setMeasurePolicy
                // Measure policy and local map are written through NodeUpdater.set here. The later
                // nodes pass the same setters to a helper instead.
                NodeUpdater.set(impl, rowPolicy, setPolicy)
                val setLocals = ComposeUiNodes.setLocalMap
                NodeUpdater.set(impl, rowLocals, setLocals)
                val setHash = ComposeUiNodes.setCompositeKeyHash
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, so a recomposition with an unchanged hash skips the write.
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(rowHash, impl, rowHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, rowContent, impl, zero, 2058660585)
                // The details column gets weight 1.5 and the price column 1.0, so the details take
                // 1.5 / 2.5 = 60% of the shared width and the price 40%.
                val rowScope = RowScopeInstance.instance

                // Plan details column
                val detailsModifier = RowScopeKt.weight(rowScope, modifier, 1.5f)
                // spacing (12) feeds both the details modifier and the spacer above the buy
                // button. padding (16) feeds both the details modifier and the spacer below it, so
                // changing either value moves both places.
                val spacing = 12f
                val padding = 16f
                val paddedDetails = androidx.compose.foundation.layout.a_2.m(detailsModifier, padding, spacing, 0.0f, padding, 4)
                // The details column repeats the row's node steps on paddedDetails: start a
                // reusable node, create or reuse it, then set the policy, locals and hash.
                impl.startReplaceableGroup(-483455358)
                val columnArrangement = Arrangement.columnDefault
                val columnAlignment = Alignments.columnAlignment
                val detailsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val detailsHash = com.bumptech.glide.c_2.Y(impl)
                val detailsLocals = impl.currentLocalMap()
                val detailsContent = androidx.compose.ui.layout.a_2.n(paddedDetails)
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(impl, "composer", impl, detailsPolicy, setPolicy, impl, detailsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != detailsHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(detailsHash, impl, detailsHash, setHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, detailsContent, impl, zero, 2058660585)
                CommonWidgets.titleText(ModifierStyles.styled(modifier, null, 0L, 0L, null, 31), plan.name, 0, 0, null, impl, 0, 28)
                impl.startReplaceableGroup(-1461854186)
                // sortedWith returns a new sorted list, so plan.spendables itself is never
                // reordered, and equal elements keep their original order. An empty list emits
                // nothing, but the surrounding group is still opened and closed.
                for (spendable in (plan.spendables as Iterable<Any?>).sortedWith(IndexedComparator(25) as Comparator<Any?>)) {
                    m0_2.i(spendable as PlansCatalogSpendable, impl, 0)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.end(false)

                // Price column
                val priceModifier = androidx.compose.foundation.layout.a_2.k(RowScopeKt.weight(rowScope, modifier, 1.0f), 14f, 0.0f, 2)
                // The price column holds, in order: the amount box, the days box, a spacer, the
                // buy button and a closing spacer.
                impl.startReplaceableGroup(-483455358)
                val priceColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnDefault, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val priceColumnHash = com.bumptech.glide.c_2.Y(impl)
                val priceColumnLocals = impl.currentLocalMap()
                // This one constructor is reused for the price column and both boxes inside it.
                val priceNodeConstructor = ComposeUiNodes.constructorFactory
                val priceColumnContent = androidx.compose.ui.layout.a_2.n(priceModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(priceNodeConstructor)
                } else {
                    impl.useNode()
                }
                val priceSetPolicy = ComposeUiNodes.setMeasurePolicy
                NodeUpdater.set(impl, priceColumnPolicy, priceSetPolicy)
                val priceSetLocals = ComposeUiNodes.setLocalMap
                NodeUpdater.set(impl, priceColumnLocals, priceSetLocals)
                val priceSetHash = ComposeUiNodes.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != priceColumnHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(priceColumnHash, impl, priceColumnHash, priceSetHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, priceColumnContent, impl, zero, 2058660585)

                // Amount box
                val background = AppColors.boxBackground
                val shape = AppShapes.rounded
                // Both boxes take the same background colour and shape, so changing either value
                // restyles both boxes.
                val amountBoxModifier = androidx.compose.foundation.a_2.d(modifier, background, shape)
                impl.startReplaceableGroup(733328855)
                val boxAlignment = Alignments.boxAlignment
                val amountBoxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val amountBoxHash = com.bumptech.glide.c_2.Y(impl)
                val amountBoxLocals = impl.currentLocalMap()
                val amountBoxContent = androidx.compose.ui.layout.a_2.n(amountBoxModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(priceNodeConstructor)
                } else {
                    impl.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(impl, "composer", impl, amountBoxPolicy, priceSetPolicy, impl, amountBoxLocals, priceSetLocals)
                if (impl.inserting || impl.rememberedValue() != amountBoxHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(amountBoxHash, impl, amountBoxHash, priceSetHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, amountBoxContent, impl, zero, 2058660585)
                // The amount shown is plan.price.totalAmount formatted with
                // FormatUtils.defaultFormat.
                CommonWidgets.amountText(
                    androidx.compose.foundation.layout.d_2.e(ModifierStyles.styled(modifier, null, 0L, 0L, null, 31)),
                    FormatUtils.format(plan.price.totalAmount, FormatUtils.defaultFormat, false, false, null, 116),
                    0,
                    0,
                    impl,
                    0,
                    12
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)

                // Days box
                val daysBoxModifier = androidx.compose.foundation.a_2.d(modifier, background, shape)
                val daysBoxPolicy = org.bouncycastle.jcajce.provider.digest.a_2.n(impl, 733328855, boxAlignment, false, impl, -1323940314)
                val daysBoxHash = com.bumptech.glide.c_2.Y(impl)
                val daysBoxLocals = impl.currentLocalMap()
                val daysBoxContent = androidx.compose.ui.layout.a_2.n(daysBoxModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(priceNodeConstructor)
                } else {
                    impl.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(impl, "composer", impl, daysBoxPolicy, priceSetPolicy, impl, daysBoxLocals, priceSetLocals)
                if (impl.inserting || impl.rememberedValue() != daysBoxHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(daysBoxHash, impl, daysBoxHash, priceSetHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, daysBoxContent, impl, zero, 2058660585)
                // formatArgs has a single slot, filled with plan.durationInDays before the string
                // lookup. For example, a 30-day plan passes [30] to R.string.plan_days.
                val formatArgs = arrayOfNulls<Any>(1)
                val daysModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(ModifierStyles.styled(modifier, null, 0L, 0L, null, 31)),
                    0.0f,
                    0.0f,
                    0.0f,
                    8f,
                    7
                )
                formatArgs[0] = plan.durationInDays
                CommonWidgets.captionText(
                    daysModifier,
                    StringResources.stringResourceWithArgs(R.string.plan_days, formatArgs, impl),
                    0,
                    0,
                    impl,
                    0,
                    12
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                ComposeScreensKt.verticalSpacer(null, spacing, impl, 48, 1)
                // The button label comes from R.string.plan_buy_button. Its action is a
                // PlanDataAction built from onPlanSelected and selectedPlan, not from plan.
                ComposeScreensKt.primaryButton(
                    ModifierStyles.styled(
                        androidx.compose.foundation.layout.d_2.e(m0_2.d0(modifier, "plansCatalogPurchaseButton")),
                        null,
                        0L,
                        0L,
                        null,
                        31
                    ),
                    StringResources.stringResource(R.string.plan_buy_button, impl),
                    false,
                    null,
                    false,
                    false,
                    false,
                    PlanDataAction(onPlanSelected as (Any?) -> Unit, selectedPlan, 0),
                    impl,
                    0,
                    124
                )
                ComposeScreensKt.verticalSpacer(null, padding, impl, 48, 1)
                // These closing calls must mirror, in reverse order, the groups and nodes opened
                // above for the price column, the row and their surrounding groups. A start added
                // above without its matching end leaves the composer's group stack unbalanced.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                impl.end(false)
                org.bouncycastle.jcajce.provider.digest.a_2.u(impl, true, false, false)
                val closingTrace: TraceMarker = CompositionTrace.current
                return
            }
        }
    }
}
