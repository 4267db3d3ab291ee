/*
 * Packs many callbacks into one two-argument function object: measuring lazy items, building
 * composition-local maps, setting up image requests, click and selection handlers, and composable
 * content slots. Each instance keeps a fixed caseIndex plus two captured values. The generic
 * invoke casts its arguments for that case and either handles it inline or forwards to the typed
 * overloads for a string pair, for a composer plus changed flags, or to dispatchItem for widget
 * line items. Every case assumes primaryArg and secondaryArg hold the types that case casts to, so
 * a mismatch fails with ClassCastException when the lambda runs, not when it is built.
 */
package app.compose.lazy

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import app.billing.InvoiceItem
import app.billing.vas.VasItem
import app.compose.alignment.ConfigCardLayout
import app.compose.animation.ScopeWrapper
import app.forgotpassword2.PersistentHashMap
import app.forgotpassword2.PersistentMapBuilder
import app.compose.components.TwoLineText
import app.compose.defaults.DefaultValues
import ui2.Box
import app.compose.foundation.VerticalArrangement
import app.compose.graphics.ComposeState
import app.ui.image.ImageKt
import app.ui.ComposeLambdas
import app.compose.lambdas.RechargeContent
import app.compose.layout.MeasureResult
import app.compose.layout.MeasureScope
import layouts.ItemContentFactory
import app.compose.layout.TariffSummaryState
import ui2.Arrangement
import popup.ComposableSlotLambda as ComposeLambda
import popup.PopupHostView as ScopeHolder
import popup.OffsetUpdateLambda as ScopePositionCallback
import app.compose.modifier.ModifierCompanion
import app.compose.modifier.UiModifier
import app.compose.node.ComposeNodeFactory
import app.compose.runtime.Applier
import app.compose.runtime.ComposeLocals
import app.compose.runtime.ComposeScope
import app.compose.runtime.Composer2
import app.compose.runtime.ComposerImpl
import app.compose.runtime.ComposerUpdater
import app.compose.runtime.CompositionContext
import runtime.ComposeState as LineSelection
import app.compose.runtime.MutableState
import app.compose.runtime.StateHolder
import app.compose.semantics.SemanticsModifier
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import app.compose.text.SemanticsDefaults
import app.compose.text.TextStyle
import popup.ComposableSlotLambda
import app.compose.unit.ConstraintsUtil
import app.compose.window.PopupPositionCallback
import app.compose.window.PopupWindowLayout
import app.deeplink.CompositionHelpers
import app.lorrizo.LorriZoGroup
import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections
import app.lormelor.BottomSheetState
import app.downloads.PlanCategoryMapper
import app.image.cache.ImageTransition
import app.image.fade.CrossFade
import app.image.transition.ImageTransitionOptions
import links.openUri
import period.toLink
import app.tariffs.viewmodel.TariffSummaryVas
import app.theme.AppColors
import app.ui.TextAlignHolder
import app.ui.TextKt
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeLayoutUtil
import app.ui.compose.LogoutButton
import app.widget.config.WidgetLineAdapterLineItem
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose behaviour is selected by [caseIndex].
 */
class DispatchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in every invoke overload and dispatchItem; it is set once, so an instance
     * always runs the same case. Explicit branches cover 0 to 22, and any other value falls to the
     * else branch of whichever overload is reached.
     */
    val caseIndex: Int
    /**
     * First captured value; its type depends on the case, for example a Context in case 15, an
     * ItemContentFactory in case 0 and a MutableState in case 20.
     */
    val primaryArg: Any?
    val secondaryArg: Any?

    constructor(caseIndex: Int, primaryArg: Any?, secondaryArg: Any?) : super(2) {
        // Stores the three arguments in the order given; super(2) declares the lambda's arity as
        // two, matching Function2.
        this.caseIndex = caseIndex
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
    }

    /**
     * Argument order differs from the other constructor: the function goes first and is kept as
     * secondaryArg, and caseIndex comes last. Cases 0, 18 and 20 read their Function2 callback
     * from secondaryArg.
     */
    constructor(function: Function2<*, *, *>, primaryArg: Any?, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.secondaryArg = function
        this.primaryArg = primaryArg
    }

    /**
     * Reached from the generic invoke for cases 15 and 19. Case 15 opens a link and records the
     * click, and every other index renames a payment method. That call passes secondaryArg, cast
     * to String, ahead of label and detail.
     */
    fun invoke(label: String, detail: String) {
        val index = caseIndex
        val secondary = secondaryArg
        val primary = primaryArg
        when (index) {
            15 -> {
                val context = primary as Context
                // The raw resource string is converted with toLink only for opening the Uri; the
                // unconverted string is what gets passed to trackCtaButtonClick together with
                // detail.
                val string = context.getString(com.yoigo.miyoigo.R.string.device_deals_details_cta_link)
                context.openUri(Uri.parse(string.toLink()))
                (secondary as LorriZoDetailViewModel).trackCtaButtonClick(string, detail)
                return
            }
            else -> {
                (primary as RenamePaymentMethodViewModel).renamePaymentMethod(secondary as String, label, detail)
                return
            }
        }
    }

    /**
     * Main entry point. For composable cases p1 is the composer and p2 the changed bitmask as a
     * Number. Those cases return Unit or the built value, because Function2 must return Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val secondary = secondaryArg
        val primary = primaryArg
        when (index) {
            // Case 0 wraps the incoming measure scope with the item content factory from
            // primaryArg. It then re-boxes the constraints and calls the measure lambda in
            // secondaryArg. The cast means that lambda must return a MeasureResult.
            0 -> {
                val measureScope = p1 as t1.g1_2
                val constraints = (p2 as ConstraintsUtil).value
                val factory = primary as ItemContentFactory
                val scope = LazyItemMeasureScope(factory, measureScope)
                return (secondary as Function2<Any?, Any?, Any?>).invoke(scope, ConstraintsUtil(constraints)) as MeasureResult
            }
            // All these cases are composable content; they forward to the composer overload, which
            // handles 21 in its else branch.
            1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 21 -> {
                invoke(p1 as Composer2, (p2 as Number).toInt())
                return Unit
            }
            // Case 3 builds a persistent map of composition locals from the provided values in
            // primaryArg. A value whose canOverride is true is always put. A value that cannot
            // override is put only if parentScope lacks its local. Example: A (not overridable,
            // already in parent) and B (overridable) yield a map holding only B.
            3 -> {
                val composer = p1 as Composer2
                (p2 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-948105361)
                val marker = ComposeLocals.marker
                val values = primary as Array<ComposeScope>
                val parentScope = secondary as CompositionContext
                composerImpl.startReplaceableGroup(-300354947)
                // The builder starts from an empty map, not from the parent's entries, so the
                // result holds only locals supplied in values.
                val empty = PersistentHashMap.EMPTY
                val builder = PersistentMapBuilder(empty)
                for (provided in values) {
                    // Each loop pass opens and closes its own replaceable group, so every
                    // iteration is balanced whatever branch it takes.
                    composerImpl.startReplaceableGroup(680845765)
                    val canOverride = provided.canOverride
                    val local = provided.local
                    if (!canOverride) {
                        if (!parentScope.containsKey(local)) {
                            builder.put(local, local.updatedStateOf(provided.value, composerImpl))
                        }
                    } else {
                        builder.put(local, local.updatedStateOf(provided.value, composerImpl))
                    }
                    composerImpl.end(false)
                }
                val result = builder.build()
                val endMarker = ComposeLocals.marker
                // The two end calls close the groups opened for the map building and for the whole
                // case, innermost first.
                composerImpl.end(false)
                composerImpl.end(false)
                return result
            }
            // Case 14 builds an image request for drawables with default options and a CrossFade
            // of 300. If secondaryArg holds no resource id, the error request is null. Otherwise
            // the error request is a clone of the main request with its own error and thumbnail
            // cleared, loading that id, so the fallback uses the same options and transition.
            14 -> {
                val composer = p1 as Composer2
                (p2 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1842637465)
                val marker = ComposeLocals.marker
                val requestManager = com.bumptech.glide.Glide.with(primary as Context)
                val request = requestManager.`as`(Drawable::class.java)
                    .apply(ImageTransition.defaultValue) as com.bumptech.glide.RequestBuilder<Drawable>
                val transition = ImageTransitionOptions()
                transition.transition(CrossFade(300, false))
                val withTransition = request.transition(transition)
                val errorImage = secondary as Int?
                val noRequest: com.bumptech.glide.RequestBuilder<Drawable>? = null
                val result = if (errorImage == null) {
                    withTransition.error(noRequest)
                } else {
                    withTransition.error(withTransition.clone().error(noRequest).thumbnail(noRequest).load(errorImage))
                }
                composerImpl.end(false)
                return result
            }
            // Both cases take two strings and forward to the string overload, which again branches
            // on caseIndex.
            15, 19 -> {
                invoke(p1 as String, p2 as String)
                return Unit
            }
            // Case 16 passes the tapped position and group to the callback. It adds list
            // parameters derived from the tab currently open in the bottom sheet state, read at
            // the moment of the tap.
            16 -> {
                val position = (p1 as Number).toInt()
                val deal = p2 as LorriZoGroup
                val function = primary as Function3<Any?, Any?, Any?, Any?>
                val boxedPosition: Int? = position
                val selected = ((secondary as MutableState).value as BottomSheetState).tabOpen
                function.invoke(boxedPosition, deal, PlanCategoryMapper.toListParameters(app.lormelor.LorriZoProductType.fromPage(selected)))
                return Unit
            }
            // Case 17 confirms the order with the String held in secondaryArg, followed by the
            // directions and contact info from the arguments.
            17 -> {
                val orderDirections = p1 as LorriZoOrderDirections
                val orderContactInfo = p2 as LorriZoOrderContactInfo
                (primary as LorriZoCheckoutViewModel).confirmOrder(secondary as String, orderDirections, orderContactInfo)
                return Unit
            }
            // Case 18 runs the callback with the item's id and link first, and only then records
            // analytics with the item and the full list it came from.
            18 -> {
                val vasItem = p1 as VasItem
                val vasList = p2 as List<VasItem>
                (secondary as Function2<Any?, Any?, Any?>).invoke(vasItem.id, vasItem.link)
                (primary as BraleZoViewModel).trackVasAnalyticClick(vasItem, vasList)
                return Unit
            }
            // Case 20 writes the invoice and position into the selection state before calling the
            // callback, so the state already holds the new pair when the callback runs.
            20 -> {
                val invoice = p1 as InvoiceItem
                val position = (p2 as Number).toInt()
                val selection = primary as MutableState
                val boxedPosition: Int? = position
                selection.value = Pair(invoice, boxedPosition)
                (secondary as Function2<Any?, Any?, Any?>).invoke(invoice, position)
                return Unit
            }
            // The Int in p1 is only type-checked and then dropped; dispatchItem needs just the
            // item and picks its branch from caseIndex again.
            22 -> {
                (p1 as Number).toInt()
                dispatchItem(p2 as WidgetLineAdapterLineItem)
                return Unit
            }
            else -> {
                (p1 as Number).toInt()
                dispatchItem(p2 as WidgetLineAdapterLineItem)
                return Unit
            }
        }
    }

    /**
     * Composable content for cases 1, 2, 4 to 13 and, through else, 21. contentFlags (6) is passed
     * as the changed value to remembered content lambdas, and noFlags (0) to other calls.
     */
    fun invoke(composer: Composer2, changed: Int) {
        val contentFlags: Int = 6
        val noFlags: Int = 0
        val modifierCompanion = ModifierCompanion
        val index = caseIndex
        val secondary = secondaryArg
        val primary = primaryArg
        when (index) {
            1 -> {
                // Skip check used by every branch: masking changed with 0xb and getting 2 lets a
                // skipping composer jump to the group end. Example: changed 6 gives 0110 and 1011,
                // which is 0010 or 2, so it may skip; changed 3 gives 3, so it always recomposes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val menuState = primary as ScopeHolder
                // The last argument is 1 while the menu's visible state is true and 0 otherwise.
                // The modifier chain also carries semantics and a ScopePositionCallback for
                // menuState.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(
                        SemanticsModifier.semantics(modifierCompanion, false, RechargeContent.semantics),
                        ScopePositionCallback(menuState, 1)
                    ),
                    if ((menuState.visible.value as Boolean)) 1.0F else 0.0F
                )
                // Wraps the selection state from secondaryArg in a ComposableSlotLambda (case 0),
                // passed to rememberLambda under a fixed key. The result is invoked later as the
                // node's content.
                val content = ComposeLambdas.rememberLambda(composer, 2080999218, ComposeLambda(secondary as LineSelection, 0))
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1769324208)
                val measurePolicy = Arrangement.menuPolicy
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeFactory.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy and local map are set on every pass. The composite key hash is
                // written only when inserting or when the remembered value differs from keyHash.
                ComposeLayoutUtil.setNodeProperty(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                ComposeLayoutUtil.setNodeProperty(composer, localMap, ComposeNodeFactory.setLocalMap)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The materialized modifier is applied to the node before its content runs, inside
                // a replaceable group that the final call closes.
                materialized.invoke(ComposerUpdater(composer), composer, noFlags)
                composerImpl.startReplaceableGroup(2058660585)
                content.invoke(composer, contentFlags)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                return
            }
            // After the skip check, case 2 hands primaryArg to LazyLayoutErrors.fail.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                LazyLayoutErrors.fail(primary)
                throw NullPointerException()
            }
            // Case 4 calls the four-argument composable in primaryArg with the two halves of the
            // Pair, the composer and no flags.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val function = primary as Function4<Any?, Any?, Any?, Any?, Any?>
                val slots = secondary as Pair<*, *>
                function.invoke(slots.first, slots.second, composer, noFlags)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                i0.m8_2.c(primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondary as Map<*, *>, null, null, composer, 64, 0, 229374)
                return
            }
            // Case 6 uses a reusable group keyed by the boolean active value, so active and
            // inactive passes occupy distinct groups. When active the content runs. Otherwise the
            // group's contents are deactivated, told whether active changed since the last pass.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val active = (((primary as TariffSummaryState).activeState.value) as Boolean)
                val content = secondary as Function2<Any?, Any?, Any?>
                val groupKey: Boolean? = active
                val composerImpl = composer as ComposerImpl
                composerImpl.startReusableGroup(207, groupKey)
                val hasChanged = composerImpl.changed(active)
                if (active) {
                    content.invoke(composer, noFlags)
                } else {
                    composerImpl.deactivateToEndGroup(hasChanged)
                }
                composerImpl.endReusableGroup()
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                // Case 7 shows primaryArg and secondaryArg, both Strings, through TwoLineText.
                TwoLineText.render(primary as String, secondary as String, composer)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                androidx.compose.material.loweredButton(null, null, true, null, composer)
                return
            }
            // Same node layout as case 1, for a popup. The last modifier argument is 1 only when
            // the layout can calculate its position, and the remembered content uses
            // ComposableSlotLambda case 3.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val popupLayout = primary as PopupWindowLayout
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.p(
                        SemanticsModifier.semantics(modifierCompanion, false, SemanticsDefaults.popup),
                        PopupPositionCallback(popupLayout, 1)
                    ),
                    if (popupLayout.canCalculatePosition) 1.0F else 0.0F
                )
                val content = ComposeLambdas.rememberLambda(composer, 606497925, ComposeLambda(secondary as LineSelection, 3))
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = Arrangement.popupPolicy
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeFactory.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeLayoutUtil.setNodeProperty(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                ComposeLayoutUtil.setNodeProperty(composer, localMap, ComposeNodeFactory.setLocalMap)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materialized.invoke(ComposerUpdater(composer), composer, noFlags)
                composerImpl.startReplaceableGroup(2058660585)
                content.invoke(composer, contentFlags)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                (primary as androidx.navigation.compose.j_2).n.invoke(secondary as androidx.navigation.k_2, composer, 8)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val entry = primary as androidx.navigation.k_2
                val destination = entry.destination
                (destination as androidx.navigation.compose.f_2).m.invoke(secondary as ScopeWrapper, entry, composer, 72)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                // Case 12 renders the deep link host with the activity's dispatcher and di. The
                // lambda removes the activity's pre-draw listener from the View in secondaryArg
                // whenever the host invokes it.
                val activity = primary as MainActivity
                CompositionHelpers.renderDeepLinkHost(
                    activity.deepLinkDispatcherDelegate.value as DeepLinkDispatcher,
                    activity.di,
                    { (secondary as View).viewTreeObserver.removeOnPreDrawListener(activity.preDrawListener) },
                    composer, 72
                )
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                var text = primary as String
                val config = secondary as app.ui.compose3.AppTextStyle
                // Upper-casing uses Locale.ROOT, so the result does not change with the device
                // language.
                if (config.upperCase) {
                    text = text.uppercase(Locale.ROOT)
                }
                val baseStyle = config.textStyle()
                val localColor = TextAlignHolder.localContentColor
                // The text colour comes from the local content colour consumed from the composer
                // at this point. It is merged with the configured style through TextStyle.copyWith
                // and an explicit TextAlignment.
                TextKt.Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(
                        16744446,
                        ((((composer as ComposerImpl).consume(localColor)) as androidx.compose.ui.graphics.Color).value), 0L, 0L, null, baseStyle, null, null,
                        TextAlignment(3)
                    ), composer, 0, 0, 65534
                )
                return
            }
            else -> {
                // Case 21 draws a vertical column of service rows from the list in secondaryArg,
                // using the modifier built from primaryArg.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val modifier = androidx.compose.foundation.layout.d_2.e(
                    com.google.android.gms.internal.measurement.m0_2.d0(primary as UiModifier, "vassSectionContainer")
                )
                val services = secondary as List<*>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = Box.measurePolicy(VerticalArrangement.top, ConfigCardLayout.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeFactory.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeLayoutUtil.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                ComposeLayoutUtil.setNodeProperty(composerImpl, localMap, ComposeNodeFactory.setLocalMap)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, materialized, composerImpl, noFlags, 2058660585)
                composerImpl.startReplaceableGroup(-1733791615)
                var position = 0
                for (element in services) {
                    val nextPosition = position + 1
                    val service = element as TariffSummaryVas
                    // Icon and label both come from the service type's ordinal; only ordinals 0 to
                    // 2 are handled, and any other throws NoWhenBranchMatchedException.
                    val iconRes = when (service.type.ordinal) {
                        0 -> com.yoigo.miyoigo.R.drawable.ic_tv
                        1 -> com.yoigo.miyoigo.R.drawable.ic_energygo
                        2 -> com.yoigo.miyoigo.R.drawable.ic_doctorgo
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val textRes = when (service.type.ordinal) {
                        0 -> com.yoigo.miyoigo.R.string.plan_services_tv
                        1 -> com.yoigo.miyoigo.R.string.plan_services_energy
                        2 -> com.yoigo.miyoigo.R.string.plan_services_doctor
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The service name goes in as a one-element argument array alongside the
                    // resolved label string.
                    LogoutButton.ServiceRow(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 12)),
                        iconRes, 0L, ComposeHelpers2.stringResource(textRes, composerImpl), null, arrayOf(service.name), composerImpl, 6, 20
                    )
                    // Dividers go only between rows. With three services, positions 0 and 1 get
                    // one, and position 2, the last index, does not. An empty list draws no rows
                    // and no dividers.
                    if (position < services.lastIndex) {
                        val dividerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                        ImageKt.Divider(0.0F, 0.0F, 54, 12, AppColors.dividerColor, composerImpl, dividerModifier)
                    }
                    position = nextPosition
                }
                // Closes the groups and node opened for the column, then the group started for its
                // measure policy.
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
                composerImpl.end(false)
                val endMarker = ComposeLocals.marker
                return
            }
        }
    }

    /**
     * Both branches read the item's productData and pass its fields, including a boxed Boolean, to
     * the callback in primaryArg. They then always run the Function0 in secondaryArg.
     */
    fun dispatchItem(item: WidgetLineAdapterLineItem) {
        val index = caseIndex
        val secondary = secondaryArg
        val primary = primaryArg
        when (index) {
            // Case 22 expects a three-argument callback taking the subscription and product ids
            // and isPrepaid (as ProductDataSubmitAction); the default four, taking the account,
            // subscription and product ids and isFullPrepaid (as ConsumptionSelectionRunner). In both, the
            // secondary Function0 runs after the callback.
            22 -> {
                val function = primary as Function3<Any?, Any?, Any?, Any?>
                val product = item.productData
                val title = product.subscriptionId
                // Boxed as Boolean? because the callback is typed as a generic Function3 that
                // takes Any? arguments.
                val selected: Boolean? = product.isPrepaid
                function.invoke(title, product.productId, selected)
                (secondary as Function0<*>).invoke()
                return
            }
            else -> {
                val function = primary as Function4<Any?, Any?, Any?, Any?, Any?>
                val product = item.productData
                val code = product.accountId
                // The default branch passes accountId first and isFullPrepaid last, unlike case
                // 22, which passes isPrepaid.
                val enabled: Boolean? = product.isFullPrepaid
                function.invoke(code, product.subscriptionId, product.productId, enabled)
                (secondary as Function0<*>).invoke()
                return
            }
        }
    }
}
