/*
 * Turns a branch index and up to four captured values into one of many composable screen bodies.
 * It is invoked with a scope or view data, a Composer and a boxed changed mask. invoke switches on
 * caseIndex: most indices call a child composable directly, indices 3, 11, 13 to 16 and any
 * unlisted index go through renderContent, and 17 goes through renderNotifications. receiver,
 * argument, callback and handler change type from index to index, so whoever builds the object
 * must pass values that match the casts of the branch its index selects, or the first invocation
 * throws a ClassCastException. Several branches cache lambdas in composer slots so that the same
 * instance survives recomposition. Each branch reshapes flags into the masks its children take.
 */
package app.ui.compose2

import actions.ActionLambda
import alignment.Alignments
import android.content.Context
import bundles.BundlePurchaseViewData
import bundles.PurchaseEffectLambda
import bundles.PurchaseStatus
import callbacks.ConfirmLambda
import clicks.ClickLambda
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.utils.ListStyle
import com.yoigo.miyoigo.R
import common.CommonUi
import common.Containers
import common.Prefetching
import common.ResourceViews
import common.StringResources
import common.TitledViews
import common.Updater
import app.compose.util.ComposableLambdas
import composables.ItemClickLambda
import composables.ToggleLambda
import details.ContentViewData
import dialogs.DialogState
import dialogs.MaterialDialogScope
import disposal.VisibilityDisposeLambda
import extensions.ModifierExtensions
import format.Formatter
import format.MeasureUnit
import format.Quantity
import foundation.Arrangements
import foundation.BoxLayout
import foundation.ColumnLayout
import foundation.PaddingValues
import handlers.DismissLambda
import help.HelpOption
import illustrations.Illustrations
import java.math.BigDecimal
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Lambda
import layout.SubcomposeState
import layouts.HeaderSlotLambda
import layouts.ItemContentFactory
import layouts.ItemReusePolicy
import layouts.MeasureLambda
import layouts.PrefetchState
import lists.ListActions
import lists.ListConfig
import lists.ListState
import material.DropdownBoxScope
import material.ResourceBodyLambda
import menus.MenuOptionsLambda
import mini.Resource
import node.NodeProperties
import notifications.NotificationsViewData
import app.home.offers.HomeOffersViewData
import offers.OfferEffectLambda
import plans.Plan
import plans.PlansEffectLambda
import plans.PlansFilter
import plans.PlansViewData
import plantypes.PlanType
import primitives.Primitives
import resources.EmptyResources
import results.ResultScreens
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKt
import runtime.Effects
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.State
import samples.DetailSample
import samples.HelpSample
import samples.NotificationSample
import samples.SettingsSample
import samples.TariffSample
import saveable.SaveableStateHolder
import app.ui.compose3.NoOpUnitAction
import app.ui.compose3.ResourceContentLambda
import scaffold.ScaffoldDefaults
import app.ui.compose3.ScaffoldSlotLambda
import screens.Screens
import shapes.CornerShape
import shapes.Shapes
import slots.SlotMarkers
import snapshots.SnapshotList
import support.SupportBodyLambda
import support.SupportEffectLambda
import support.SupportViewData
import app.tariff2.TariffDetailViewData
import tariff.TariffState
import theme.ExtraColors
import theme.Palette
import app.theme.Typography
import ui.EmptyModifier
import ui.Modifier
import widgets.MenuItemsLambda
import widgets.StateValueLambda

/**
 * Composable content lambda; [caseIndex] selects which body [invoke] renders.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in both invoke and renderContent. The first constructor fixes it at 17,
     * and the others take it as their last parameter. An index outside 0 to 17 reaches the else
     * branch of invoke and then the else branch of renderContent.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value, whose type depends on caseIndex. It is a Modifier for 3, 4 and 17, a
     * Resource for 6, 8 (via receiver), 11 and 13 to 16, a CornerShape for 2, a PrefetchState or
     * null for 1, and a Function1 for 9, 10 and 12.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val flags: Int

    /**
     * Second captured value, cast per branch. It is the config key String for 17 and the title
     * String for 11, a TariffState for 13, a PlansFilter for 9 and a MutableState for 2. For 0 it
     * is the key under which the scope's target size is put into targetSizeMap.
     */
    @JvmField
    val argument: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val handler: Any?

    constructor(
        modifier: Modifier,
        flags: Int,
        configKey: String,
        onItemClick: Function6<*, *, *, *, *, *, *>,
        onClear: Function1<*, *>
    ) : super(3) {
        // Fixed to 17 so that invoke routes to renderNotifications. The typed parameters match
        // exactly the casts renderNotifications makes on receiver, argument, callback and handler.
        caseIndex = 17
        receiver = modifier
        this.flags = flags
        argument = configKey
        callback = onItemClick
        handler = onClear
    }

    /**
     * The three generic constructors store the same six values. They differ only in where the Int
     * flags sits among the arguments, which gives each one a distinct JVM signature. caseIndex is
     * the last parameter in all three.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        flags: Int,
        callback: Any?,
        handler: Any?,
        caseIndex: Int
    ) : super(3) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.flags = flags
        this.callback = callback
        this.handler = handler
    }

    /**
     * Same fields as the overload above, with flags in fourth position instead of third.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        callback: Any?,
        flags: Int,
        handler: Any?,
        caseIndex: Int
    ) : super(3) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.callback = callback
        this.flags = flags
        this.handler = handler
    }

    /**
     * Here flags comes fifth. Whichever overload builds the object, the stored fields are the same
     * for the same values.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        callback: Any?,
        handler: Any?,
        flags: Int,
        caseIndex: Int
    ) : super(3) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.callback = callback
        this.handler = handler
        this.flags = flags
    }

    /**
     * Draws a column holding the configKey title and a divider. When viewData.configs is null or
     * empty, it then shows only a centred empty-state text. Otherwise it lists one two-line row
     * per notification entry of the config stored under configKey, and ends with a centred
     * tap-to-delete text that calls onClear with the key.
     */
    private fun renderNotifications(p1: Any?, p2: Any?, p3: Any?): Unit {
        val viewData = p1 as NotificationsViewData
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val modifier = receiver as Modifier
        val configKey = argument as String
        val onItemClick = callback as Function6<*, *, *, *, *, *, *>
        val onClear = handler as Function1<*, *>
        val impl = composer as ComposerImpl
        // Every group started in this method has to be closed before it returns, on both sides of
        // the configs check. Otherwise the composer's group stack is left unbalanced for the
        // caller.
        impl.startReplaceableGroup(-483455358)
        val top = Arrangements.top
        // Top arrangement with start alignment: children stack from the top and align to the
        // leading edge. The footer and empty-state columns below use centred alignment instead.
        val columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = com.bumptech.glide.c_2.Y(impl)
        val locals = impl.currentLocals()
        val factory = NodeProperties.factory
        val content = androidx.compose.ui.layout.a_2.n(modifier)
        // Traced through the masks: flags 0xe becomes 0x70 after the first shift and mask, then
        // 0xe000 after shl 9, and the 0x1c00 mask clears it. So the value is 6, and the
        // (contentFlags shr 3) and 0x70 slice passed below is 0.
        val contentFlags = (((((flags and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
        // Computed once here and reused by the footer and empty-state columns, which test the same
        // applier.
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            com.bumptech.glide.c_2.c0()
        }
        // While the composer is inserting, a new node is created with the factory. On
        // recomposition the node already at this position is reused instead.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeProperties.setMeasurePolicy
        Updater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeProperties.setLocals
        Updater.set(impl, locals, setLocals)
        val setKeyHash = NodeProperties.setKeyHash
        // The key hash is written only for a new node, or when the slot holds a different hash, so
        // an unchanged node is not rewritten on recomposition.
        if (impl.inserting || impl.nextSlot() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            (contentFlags shr 3) and 0x70, content,
            org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl, 2058660585
        )
        // Moves the three bits at flags 0x70 down to 0xe for the title call. For example, flags
        // 0x30 gives 0x6.
        Screens.title((flags shr 3) and 0xe, impl, configKey)
        val base = EmptyModifier.instance
        val headerDivider = androidx.compose.foundation.layout.d_2.e(base)
        // Divider under the title in the palette separator colour. The same call with
        // ExtraColors.itemDivider follows each row below.
        Primitives.divider(0.0f, 0.0f, 54, 12, Palette.colors.separator, impl, headerDivider)
        val configs = viewData.configs
        val centered = Alignments.centerHorizontally
        // Null and empty configs both take the else branch. A non-empty map that has no entry for
        // configKey still takes this branch, and then shows no rows but does show the delete
        // footer.
        if (configs != null && !configs.isEmpty()) {
            impl.startReplaceableGroup(-992014413)
            // Lookup by configKey. A missing entry gives a null config, and a null map skips the
            // row loop entirely.
            val config = configs[configKey]
            val userNotificationDataMap = config?.userNotificationDataMap
            // This group is opened and closed around the loop whether or not the map is null, so
            // the slot layout does not depend on the data.
            impl.startReplaceableGroup(-992014228)
            if (userNotificationDataMap != null) {
                // One clickable row and one divider per entry, in the map's iteration order.
                for (data in userNotificationDataMap) {
                    // These when expressions have no else, so they cover every
                    // UserNotificationType entry. value is cast per type: DATA and CALLS entries
                    // must hold a Long and EXTRA entries a Double, or a ClassCastException is
                    // thrown.
                    val amount = when (data.type) {
                        UserNotificationType.DATA -> {
                            // Values for which Formatter.isAtLeastGb is true are converted with
                            // toGb and labelled GB. Smaller ones go through toMb and are labelled
                            // MB. Both use the same decimal format with 0 as the last formatNumber
                            // argument.
                            if (Formatter.isAtLeastGb(data.value as Long)) {
                                val gigabytes = Formatter.toGb(data.value as Long)
                                val unit = MeasureUnit.GB
                                org.bouncycastle.jcajce.provider.digest.a_2.d(
                                    CommonUi.formatNumber(gigabytes, Formatter.decimalFormat(), 0), " ", unit
                                )
                            } else {
                                val megabytes = Formatter.toMb(data.value as Long)
                                val unit = MeasureUnit.MB
                                org.bouncycastle.jcajce.provider.digest.a_2.d(
                                    CommonUi.formatNumber(megabytes, Formatter.decimalFormat(), 0), " ", unit
                                )
                            }
                        }
                        UserNotificationType.CALLS -> {
                            // toInt keeps only the low 32 bits of the Long. The resulting minutes
                            // are formatted with MeasureUnit.MIN.
                            val minutes = (data.value as Long).toInt()
                            val unit = MeasureUnit.MIN
                            Quantity(minutes, unit).format(0)
                        }
                        UserNotificationType.EXTRA -> {
                            // BigDecimal(Double) keeps the exact binary value of the double, so
                            // 0.1 becomes 0.1000000000000000055…. Any rounding is left to
                            // formatAmount and defaultFormat.
                            val extraSpend = data.value as Double
                            Formatter.formatAmount(BigDecimal(extraSpend), Formatter.defaultFormat, false, false, null, 124)
                        }
                    }
                    // The prefix is picked by the same type as the amount and joined with the
                    // formatted text.
                    val title = when (data.type) {
                        UserNotificationType.DATA -> a2_2.n("Consumo de datos: ", amount)
                        UserNotificationType.CALLS -> a2_2.n("Consumo de llamadas: ", amount)
                        UserNotificationType.EXTRA -> a2_2.n("Consumo de gasto adicional: ", amount)
                    }
                    // Only whether dateShown is null is checked. Its value is not shown.
                    val subtitle = if (data.dateShown != null) "Tap to delete local notification date" else "Date not set"
                    // The unformatted value goes to the click handler and keeps the Long or Double
                    // type the entry stored. The shown text is not parsed back.
                    val rawValue: Number = when (data.type) {
                        UserNotificationType.DATA, UserNotificationType.CALLS -> data.value as Long
                        UserNotificationType.EXTRA -> data.value as Double
                    }
                    // The row's click lambda captures the entry, onItemClick, the config,
                    // configKey and the raw value. The handler therefore gets exactly what the row
                    // was built from, not the formatted title.
                    CommonUi.twoLineItem(
                        androidx.compose.foundation.a_2.j(
                            base, false, ClickLambda(data, onItemClick, config, configKey, rawValue, 7), 7
                        ),
                        title, subtitle, null, null, impl, 0, 24
                    )
                    val itemDivider = androidx.compose.foundation.layout.d_2.e(base)
                    Primitives.divider(0.0f, 0.0f, 54, 12, ExtraColors.itemDivider, impl, itemDivider)
                }
            }
            // Closes the group opened before the loop, on both the null-map and the non-null path.
            impl.end(false)
            // The footer column is built from the caller's modifier with a 16f value, so it shares
            // that modifier with the root column.
            val footerModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.i(modifier, 16.0f)
            )
            // The footer column centres its children horizontally, unlike the root column.
            impl.startReplaceableGroup(-483455358)
            val footerPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, impl)
            impl.startReplaceableGroup(-1323940314)
            val footerKeyHash = com.bumptech.glide.c_2.Y(impl)
            val footerLocals = impl.currentLocals()
            val footerFactory = NodeProperties.factory
            val footerContent = androidx.compose.ui.layout.a_2.n(footerModifier)
            // Reuses the applier test made for the root column.
            if (!validApplier) {
                com.bumptech.glide.c_2.c0()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(footerFactory)
            } else {
                impl.useNode()
            }
            Updater.set(impl, footerPolicy, NodeProperties.setMeasurePolicy)
            Updater.set(impl, footerLocals, NodeProperties.setLocals)
            val footerSetKeyHash = NodeProperties.setKeyHash
            if (impl.inserting || impl.nextSlot() != footerKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(footerKeyHash, impl, footerKeyHash, footerSetKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, footerContent, impl, 0, 2058660585)
            val textModifier = ModifierExtensions.decorated(base, null, 0L, 0L, null, 31)
            // Remembers the delete action keyed on onClear and configKey. A new ActionLambda is
            // made only when either input changed or the slot is still empty, so the clickable
            // receives the same instance across recompositions.
            impl.startReplaceableGroup(511388516)
            val inputsChanged = impl.changed(onClear) or impl.changed(configKey)
            var onDeleteAll = impl.nextSlot()
            if (inputsChanged || onDeleteAll === SlotMarkers.empty) {
                onDeleteAll = ActionLambda(configKey, 9, onClear)
                impl.updateValue(onDeleteAll)
            }
            impl.end(false)
            // This text is the only clickable that triggers clearing. It is shown whenever configs
            // is non-empty, even if the entry for configKey had no rows.
            Containers.bodyText(
                androidx.compose.foundation.a_2.j(textModifier, false, onDeleteAll as Function0<*>, 7),
                "Tap to delete local notifications", 0, 0, impl, 48, 12
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
            impl.end(false)
        } else {
            // Empty-state branch for null or empty configs. It builds a centred column like the
            // footer, reusing the root's factory and setters, and shows a text with no click
            // handler.
            impl.startReplaceableGroup(-992010927)
            val emptyModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.i(modifier, 16.0f)
            )
            impl.startReplaceableGroup(-483455358)
            val emptyPolicy = ColumnLayout.measurePolicy(top, centered, impl)
            impl.startReplaceableGroup(-1323940314)
            val emptyKeyHash = com.bumptech.glide.c_2.Y(impl)
            val emptyLocals = impl.currentLocals()
            val emptyContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
            if (!validApplier) {
                com.bumptech.glide.c_2.c0()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // Here the measure policy and locals go into the node through one call, with the
            // setters captured for the root column.
            org.bouncycastle.jcajce.provider.digest.a_2.s(
                impl, "composer", impl, emptyPolicy, setMeasurePolicy, impl, emptyLocals, setLocals
            )
            if (impl.inserting || impl.nextSlot() != emptyKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(emptyKeyHash, impl, emptyKeyHash, setKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, emptyContent, impl, 0, 2058660585)
            Containers.bodyText(
                ModifierExtensions.decorated(base, null, 0L, 0L, null, 31),
                "It seems you don't have any Local Notifications", 0, 0, impl, 48, 12
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
            impl.end(false)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
        return Unit
    }

    /**
     * Shared body for indices 3, 11, 13 to 16 and any index outside 0 to 17. Each branch first
     * offers to skip: when changed masked with 0x51 equals 0x10 and the composer reports skipping,
     * it jumps to the group end and draws nothing. Indices 3 and 11 hand their captured values to
     * a single resource view. The others build a box that hosts a resource container, whose slot
     * lambda wraps a body lambda, and they add a top bar only when their sample value is non-null.
     */
    fun renderContent(it: PaddingValues, composer: Composer, changed: Int) {
        val topStart = Alignments.topStart
        val base = EmptyModifier.instance
        when (caseIndex) {
            3 -> {
                // Worked cases: changed 0x10 masks to 0x10 and may skip. 0x11 masks to 0x11 and
                // never skips. 0x30 also masks to 0x10, because bit 5 lies outside 0x51.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val modifier = receiver as Modifier
                val resource = argument as Resource<*>
                val content = callback as Function3<*, *, *, *>
                val onAction = handler as Function1<*, *>
                // The shift moves the caller's higher groups down six bits into the slots
                // resourceView reads. For flags 0xe00e: the low 0xe is kept, shifted is 0x380 and
                // is kept whole, and its 0x1c00 part is empty, so with 0x40 the mask is 0x3ce.
                val shifted = flags shr 6
                ResourceViews.resourceView(
                    modifier, resource, content, onAction, composer,
                    (flags and 0xe) or 0x40 or (shifted and 0x380) or (shifted and 0x1c00), 0
                )
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val resource = receiver as Resource<*>
                val title = argument as String
                val onAction = callback as Function1<*, *>
                val onBack = handler as Function0<*>
                // Example mask: flags 0x1c00 gives 0x380 through shr 3. shifted is 0x70, which has
                // nothing in 0x1c00 or 0xe000, so with 8 set in the lowest slot the mask is 0x388.
                val shifted = flags shr 6
                TitledViews.titledResourceView(
                    resource, null, title, onAction, onBack, composer,
                    ((flags shr 3) and 0x380) or 8 or (shifted and 0x1c00) or (shifted and 0xe000), 2
                )
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val resource = receiver as Resource<*>
                // Read on every pass. When it is null, no top-bar lambda is built and topBar stays
                // null.
                val sample = TariffSample.value
                val state = argument as TariffState
                val onPrimary = callback as Function0<*>
                val onSecondary = handler as Function0<*>
                // The header is wrapped under a fixed key with ComposableLambdas.composableLambda.
                // The body lambda is passed unwrapped, both into the top bar and into the scaffold
                // slot.
                val header = ComposableLambdas.composableLambda(
                    composer, 252704542, HeaderSlotLambda(state, onPrimary, onSecondary, flags, 26)
                )
                val body = ResourceBodyLambda(state, onPrimary, onSecondary, flags, 15)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val noOp = NoOpUnitAction.instance
                val emptySlot = ScaffoldDefaults.emptySlot
                val topBar = if (sample != null) {
                    ComposableLambdas.composableLambda(composer, 596283360, ResourceContentLambda(100692032, 1, body))
                } else {
                    null
                }
                impl.startReplaceableGroup(733328855)
                // composer and impl are the same object here, so passing either to BoxLayout,
                // Updater or the key-hash call is equivalent.
                val boxPolicy = BoxLayout.measurePolicy(topStart, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val locals = impl.currentLocals()
                val factory = NodeProperties.factory
                val content = androidx.compose.ui.layout.a_2.n(base)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, boxPolicy, NodeProperties.setMeasurePolicy)
                Updater.set(composer, locals, NodeProperties.setLocals)
                val setKeyHash = NodeProperties.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                // In this branch the content lambda is invoked directly with a SkippableUpdater
                // over the composer and a zero mask, before the 2058660585 group is started.
                content.invoke(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                // The resource is passed as it is, with no empty check, and the slot lambda gets
                // false as its first argument. Cases 14 to 16 and else pass true, and they swap in
                // an empty resource under a condition.
                Containers.resourceContainer(
                    resource, null, Containers.containerStyle(), "resource_container",
                    ComposableLambdas.composableLambda(
                        composer, 1743006392,
                        ScaffoldSlotLambda(false, 100692032, header, body, emptySlot, noOp, topBar, sample, 0)
                    ),
                    composer, 28040, 2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                impl.end(false)
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val resource = receiver as Resource<*>
                // Only this branch passes a real action in the ScaffoldSlotLambda position where
                // 13, 15, 16 and else pass NoOpUnitAction.instance.
                val onTopBarAction = argument as Function0<*>
                val sample = HelpSample.value
                // callback and handler become the body's two Function0 arguments, after flags and
                // 1.
                val body = SupportBodyLambda(flags, 1, callback as Function0<*>, handler as Function0<*>)
                // Example: flags 0xe000 shifted right by 6 is 0x380, which the mask keeps, giving
                // 0x13c0. The 0x1040 part is always set. The same value serves as the top-bar mask
                // and as the ScaffoldSlotLambda's second argument.
                val bodyFlags = ((flags shr 6) and 0x380) or 0x1040
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val emptySlot = ScaffoldDefaults.emptySlot
                val topBar = if (sample != null) {
                    ComposableLambdas.composableLambda(impl, 596283360, ResourceContentLambda(bodyFlags, 1, body))
                } else {
                    null
                }
                // bodyFlags shares no bits with 0xe, since neither 0x380 nor 0x1040 reaches bits 1
                // to 3. So boxFlags is 0, and contentFlags below works out to 6.
                val boxFlags = bodyFlags and 0xe
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.measurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = NodeProperties.factory
                val content = androidx.compose.ui.layout.a_2.n(base)
                val contentFlags = ((((boxFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, boxPolicy, NodeProperties.setMeasurePolicy)
                Updater.set(impl, locals, NodeProperties.setLocals)
                val setKeyHash = NodeProperties.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                // When the call given the resource returns true, the shared empty resource from
                // EmptyResources replaces the captured one.
                Containers.resourceContainer(
                    if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                            (contentFlags shr 3) and 0x70, content,
                            org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl, 2058660585, resource
                        )
                    ) EmptyResources.empty(Resource.Companion) else resource,
                    null, Containers.containerStyle(), "resource_container",
                    ComposableLambdas.composableLambda(
                        impl, 1743006392,
                        ScaffoldSlotLambda(true, bodyFlags, null, body, emptySlot, onTopBarAction, topBar, sample, 0)
                    ),
                    impl, 28040, 2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                impl.end(false)
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val resource = receiver as Resource<*>
                val sample = DetailSample.value
                // Cases 15, 16 and else differ only in which sample decides the top bar and in the
                // types and index the body lambda gets. Their box, container and slot arguments
                // are the same.
                val body = ResourceBodyLambda(argument as String, callback as String, handler as Function3<*, *, *, *>, flags, 16)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val noOp = NoOpUnitAction.instance
                val emptySlot = ScaffoldDefaults.emptySlot
                val topBar = if (sample != null) {
                    ComposableLambdas.composableLambda(impl, 596283360, ResourceContentLambda(4160, 1, body))
                } else {
                    null
                }
                val boxPolicy = org.bouncycastle.jcajce.provider.digest.a_2.n(impl, 733328855, topStart, false, impl, -1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = NodeProperties.factory
                val content = androidx.compose.ui.layout.a_2.n(base)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, boxPolicy, NodeProperties.setMeasurePolicy)
                Updater.set(impl, locals, NodeProperties.setLocals)
                val setKeyHash = NodeProperties.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                // An empty resource is swapped for EmptyResources.empty, so the container receives
                // that single empty value instead of the captured one.
                Containers.resourceContainer(
                    if (resource.isEmpty) EmptyResources.empty(Resource.Companion) else resource,
                    null, Containers.containerStyle(), "resource_container",
                    ComposableLambdas.composableLambda(
                        impl, 1743006392,
                        ScaffoldSlotLambda(true, 4160, null, body, emptySlot, noOp, topBar, sample, 0)
                    ),
                    impl, 28040, 2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                impl.end(false)
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val resource = receiver as Resource<*>
                // NotificationSample decides here whether a top bar is built.
                val sample = NotificationSample.value
                // The body's second value is a UserNotificationType taken from callback.
                val body = ResourceBodyLambda(
                    argument as String, callback as UserNotificationType, handler as Function3<*, *, *, *>, flags, 17
                )
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val noOp = NoOpUnitAction.instance
                val emptySlot = ScaffoldDefaults.emptySlot
                val topBar = if (sample != null) {
                    ComposableLambdas.composableLambda(impl, 596283360, ResourceContentLambda(4160, 1, body))
                } else {
                    null
                }
                val boxPolicy = org.bouncycastle.jcajce.provider.digest.a_2.n(impl, 733328855, topStart, false, impl, -1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = NodeProperties.factory
                val content = androidx.compose.ui.layout.a_2.n(base)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, boxPolicy, NodeProperties.setMeasurePolicy)
                Updater.set(impl, locals, NodeProperties.setLocals)
                val setKeyHash = NodeProperties.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                Containers.resourceContainer(
                    if (resource.isEmpty) EmptyResources.empty(Resource.Companion) else resource,
                    null, Containers.containerStyle(), "resource_container",
                    ComposableLambdas.composableLambda(
                        impl, 1743006392,
                        ScaffoldSlotLambda(true, 4160, null, body, emptySlot, noOp, topBar, sample, 0)
                    ),
                    impl, 28040, 2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                impl.end(false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposerKt.marker
                val resource = receiver as Resource<*>
                // SettingsSample decides here whether a top bar is built.
                val sample = SettingsSample.value
                // The body gets a String, a Function1 and a Function2 from argument, callback and
                // handler.
                val body = ResourceBodyLambda(argument as String, callback as Function1<*, *>, handler as Function2<*, *, *>, flags, 19)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val noOp = NoOpUnitAction.instance
                val emptySlot = ScaffoldDefaults.emptySlot
                val topBar = if (sample != null) {
                    ComposableLambdas.composableLambda(impl, 596283360, ResourceContentLambda(4160, 1, body))
                } else {
                    null
                }
                val boxPolicy = org.bouncycastle.jcajce.provider.digest.a_2.n(impl, 733328855, topStart, false, impl, -1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = NodeProperties.factory
                val content = androidx.compose.ui.layout.a_2.n(base)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, boxPolicy, NodeProperties.setMeasurePolicy)
                Updater.set(impl, locals, NodeProperties.setLocals)
                val setKeyHash = NodeProperties.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                Containers.resourceContainer(
                    if (resource.isEmpty) EmptyResources.empty(Resource.Companion) else resource,
                    null, Containers.containerStyle(), "resource_container",
                    ComposableLambdas.composableLambda(
                        impl, 1743006392,
                        ScaffoldSlotLambda(true, 4160, null, body, emptySlot, noOp, topBar, sample, 0)
                    ),
                    impl, 28040, 2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                impl.end(false)
                return
            }
        }
    }

    /**
     * Called with a scope or view data, a Composer and a boxed Int changed mask. Every branch
     * casts those three and the captured fields to the types it needs, and the result is Unit on
     * every path. Cases 0 and 7 compute their own dirty mask and may skip. Many other branches
     * only unbox p3, and still throw if it is not a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = SlotMarkers.empty
        val start = Alignments.start
        val base = EmptyModifier.instance
        when (caseIndex) {
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller left the scope slot (bits 1 to 3) empty, the composer's own
                // change check fills it: 4 if scope changed, 2 if not.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // With changed 0x10 and an unchanged scope, dirty is 0x12, and 0x12 masked with
                // 0x5b is 18, so the body is skipped while the composer is skipping. A changed
                // scope gives 0x14, which masks to 0x10 and never matches.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val marker = ComposerKt.marker
                    val visibleItems = callback as SnapshotList
                    val rootScope = receiver as ContentRootScope
                    // The disposable effect is keyed on scope and receives the visible items list,
                    // the item key and rootScope. A different scope object therefore disposes and
                    // reruns it.
                    Effects.disposableEffect(scope, VisibilityDisposeLambda(visibleItems, argument, rootScope, 1), composer)
                    // The size is stored under the item key on every pass that is not skipped, so
                    // the map holds the size from the latest scope.
                    rootScope.targetSizeMap.put(argument, (scope as VisibilityScopeImpl).targetSize)
                    val impl = composer as ComposerImpl
                    // ContentScope is remembered with no keys. It is built from the scope seen on
                    // the first pass and then kept for this slot.
                    impl.startReplaceableGroup(-492369756)
                    var contentScope = impl.nextSlot()
                    if (contentScope === empty) {
                        contentScope = ContentScope(scope)
                        impl.updateValue(contentScope)
                    }
                    // After this, the handler receives the remembered ContentScope, the key, the
                    // composer and (flags shr 9) and 0x380. For example, flags 0x70000 yields
                    // 0x380.
                    impl.end(false)
                    (handler as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        contentScope as ContentScope, argument, composer, (flags shr 9) and 0x380
                    )
                }
            }
            // Builds a lazy layout. An item content factory and a subcompose state are each
            // remembered once, a prefetcher is composed only when receiver is non-null, and the
            // measure lambda is rebuilt when the factory or the measure function changes.
            1 -> {
                val saveableStateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val marker = ComposerKt.marker
                val itemProviderState = handler as State<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var factorySlot = impl.nextSlot()
                // Remembered with no keys, so the SaveableStateHolder passed on the first pass is
                // the one the factory keeps.
                if (factorySlot === empty) {
                    factorySlot = ItemContentFactory(saveableStateHolder, StateValueLambda(itemProviderState, 4))
                    impl.updateValue(factorySlot)
                }
                impl.end(false)
                val itemContentFactory = factorySlot as ItemContentFactory
                impl.startReplaceableGroup(-492369756)
                var stateSlot = impl.nextSlot()
                if (stateSlot === empty) {
                    // The subcompose state's reuse policy wraps the factory remembered just above,
                    // so these two groups must stay in this order.
                    stateSlot = SubcomposeState(ItemReusePolicy(itemContentFactory))
                    impl.updateValue(stateSlot)
                }
                impl.end(false)
                val subcomposeState = stateSlot as SubcomposeState
                val prefetchState = receiver as PrefetchState?
                impl.startReplaceableGroup(-1523808190)
                // With a null PrefetchState no prefetcher is composed, but the -1523808190 group
                // is still started and ended, so the slot layout is the same either way. Example
                // mask: flags 0x380 gives 0xe after shr 6, so the value is 0x24e.
                if (prefetchState != null) {
                    Prefetching.prefetcher(
                        prefetchState, itemContentFactory, subcomposeState, composer,
                        ((flags shr 6) and 0xe) or 0x40 or 0x200
                    )
                }
                impl.end(false)
                val modifier = argument as Modifier
                val measure = callback as Function2<*, *, *>
                impl.startReplaceableGroup(511388516)
                // Keyed on both the factory and measure. A new MeasureLambda replaces the cached
                // one when either changed, or when the slot is fresh.
                val inputsChanged = impl.changed(itemContentFactory) or impl.changed(measure)
                var measureSlot = impl.nextSlot()
                if (inputsChanged || measureSlot === empty) {
                    measureSlot = MeasureLambda(0, itemContentFactory, measure)
                    impl.updateValue(measureSlot)
                }
                impl.end(false)
                // The layout gets flags' 0x70 group with 8 set in the lowest slot.
                androidx.compose.ui.layout.a_2.d(
                    subcomposeState, modifier, measureSlot as Function2<*, *, *>, composer, (flags and 0x70) or 8, 0
                )
            }
            // Draws a dropdown surface of menu items in the menu background colour. It then asks
            // the scope for a dropdown menu whose open state comes from expanded and whose options
            // report picks through handler.
            2 -> {
                val scope = p1 as DropdownBoxScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val marker = ComposerKt.marker
                val menuBackground = Palette.colors.menuBackground
                val shape = receiver as CornerShape
                val items = callback as List<*>
                val expanded = argument as MutableState<*>
                Primitives.dropdownSurface(
                    null, shape, menuBackground, 0L, null, 0.0f,
                    ComposableLambdas.composableLambda(composer, 1369885787, MenuItemsLambda(items, flags, expanded, 20)),
                    composer, 1573248, 57
                )
                // Cast to Boolean, so expanded must hold a non-null Boolean.
                val isExpanded = expanded.value as Boolean
                val impl = composer as ComposerImpl
                // onDismiss is remembered keyed on expanded. A new ToggleLambda over the state
                // object is made only when the composer reports that expanded changed.
                impl.startReplaceableGroup(1157296644)
                val expandedChanged = impl.changed(expanded)
                var onDismiss = impl.nextSlot()
                if (expandedChanged || onDismiss === empty) {
                    onDismiss = ToggleLambda(expanded, 5)
                    impl.updateValue(onDismiss)
                }
                impl.end(false)
                // The options lambda receives the same items list as the surface, the handler and
                // expanded.
                scope.dropdownMenu(
                    isExpanded, onDismiss as Function0<*>, androidx.compose.ui.draw.a_2.b(base, Shapes.rounded), null,
                    ComposableLambdas.composableLambda(
                        composer, 1610084208, MenuOptionsLambda(items, handler as Function1<*, *>, expanded, 0)
                    ),
                    composer, 286720, 8
                )
            }
            // Indices 3, 11, 13 to 16 and the final else all call renderContent, whose own when
            // picks the body by caseIndex again.
            3 -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            4 -> {
                val listState = p1 as ListState
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // An empty items list calls c_2.g with only the modifier and the config. Otherwise
                // d_2.x gets the style, the config, the list state and the actions.
                if (listState.items.isEmpty()) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-771097556)
                    // (flags shr 3) and 0x70 moves bits 7 to 9 down to bits 4 to 6. For example,
                    // flags 0x380 gives 0x70.
                    com.bumptech.glide.c_2.g(
                        receiver as Modifier, argument as ListConfig, impl, (flags and 0xe) or ((flags shr 3) and 0x70), 0
                    )
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-771097407)
                    // The 0xe, 0x70, 0x380 and 0xe000 groups pass through from flags unchanged.
                    // 0x1000 is set in the fourth slot, where listState sits among the arguments.
                    com.bumptech.glide.d_2.x(
                        receiver as Modifier, callback as ListStyle, argument as ListConfig, listState, handler as ListActions,
                        impl, (0xe000 and flags) or ((flags and 0xe) or 0x1000 or (flags and 0x70) or (flags and 0x380)), 0
                    )
                    impl.end(false)
                }
            }
            5 -> {
                val viewData = p1 as SupportViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Example: flags 0x1c00 contributes 0x380 through shr 3, and flags 0x380000
                // contributes 0x1c00 through shr 9. 0x40 is set in the second slot, where viewData
                // is passed.
                StringResources.viewDataScreen(
                    null, viewData, receiver as Function2<*, *, *>, argument as Function1<*, *>, composer,
                    ((flags shr 3) and 0x380) or 0x40 or ((flags shr 9) and 0x1c00), 1
                )
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-304490311)
                // The effect starts only when the callback resource succeeded and the localPreview
                // value is false. That value is cast to Boolean, so the local must hold one. The
                // effect is keyed on Unit, so its key never changes between passes.
                if ((callback as Resource<*>).isSuccess && !(impl.consume(ModifierExtensions.localPreview) as Boolean)) {
                    Effects.launchedEffect(Unit, SupportEffectLambda(handler as Function2<*, *, *>, viewData, null), impl)
                }
                impl.end(false)
            }
            6 -> {
                val viewData = p1 as ContentViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The loading flag is read from the same resource here, not captured separately.
                val resource = receiver as Resource<*>
                val loading = resource.isLoading
                val onAction = argument as Function1<*, *>
                val onEvent = callback as Function2<*, *, *>
                val onRetry = handler as Function0<*>
                // Example: flags 0x1c00000 becomes 0x70000 after shr 6 and is kept by the 0x70000
                // mask. 0x48 sets a value in each of the first two slots, where viewData and the
                // resource are passed.
                val shifted = flags shr 6
                Screens.contentScreen(
                    viewData, resource, loading, onAction, onEvent, onRetry, composer,
                    (shifted and 0x70000) or ((0xe000 and shifted) or ((shifted and 0x1c00) or 0x48)), 0
                )
            }
            7 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same dirty rule as case 0, written the other way round: 4 when the dialog scope
                // changed, 2 otherwise.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val marker = ComposerKt.marker
                    val enabledStyle = Typography.buttonEnabled.style()
                    val disabledStyle = Typography.buttonDisabled.style()
                    val cancelLabel: Int? = R.string.general_cancel
                    val dialogState = receiver as DialogState
                    val helpOption = argument as HelpOption
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(511388516)
                    // The cancel action is remembered keyed on the dialog state and the help
                    // option, and rebuilt only when either changed.
                    val inputsChanged = impl.changed(dialogState) or impl.changed(helpOption)
                    var onCancel = impl.nextSlot()
                    if (inputsChanged || onCancel === empty) {
                        onCancel = DismissLambda(8, dialogState, helpOption)
                        impl.updateValue(onCancel)
                    }
                    impl.end(false)
                    // dirty shl 12 moves the scope's bits 1 to 3 into 13 to 15. For example, dirty
                    // 4 gives 0x4000.
                    scope.negativeButton(null, enabledStyle, cancelLabel, onCancel as Function0<*>, impl, 0xe000 and (dirty shl 12), 1)
                    // The positive button's style follows helpOption.isAvailable() on every pass.
                    // Its ConfirmLambda is not remembered and is built anew each time, with the
                    // help option, the Function3, the Context and the dialog state. (dirty shl 15)
                    // and 0x70000 moves bits 1 to 3 to 16 to 18, so dirty 4 gives 0x20000.
                    scope.positiveButton(
                        null, if (helpOption.isAvailable()) enabledStyle else disabledStyle,
                        R.string.help_whatsapp_dialog_button, false,
                        ConfirmLambda(6, helpOption, callback as Function3<*, *, *, *>, handler as Context, dialogState),
                        impl, (dirty shl 15) and 0x70000, 9
                    )
                }
            }
            8 -> {
                val viewData = p1 as HomeOffersViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val offer = viewData.offer
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(416873329)
                // With no offer nothing is drawn and no effect is launched. Only the surrounding
                // group is opened and closed.
                if (offer != null) {
                    val resource = receiver as Resource<*>
                    val modifier = argument as Modifier
                    val onLoaded = callback as Function1<*, *>
                    val onOfferClick = handler as Function1<*, *>
                    // This effect is keyed on resource.isSuccess, unlike the Unit-keyed effects in
                    // cases 5, 9 and 10. It receives the resource, onLoaded and the offer.
                    Effects.launchedEffect(resource.isSuccess, OfferEffectLambda(resource, onLoaded, offer, null), impl)
                    val contentModifier = com.google.android.gms.internal.measurement.m0_2.d0(modifier, "homeOffersContent")
                    impl.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(impl)
                    val locals = impl.currentLocals()
                    val factory = NodeProperties.factory
                    val content = androidx.compose.ui.layout.a_2.n(contentModifier)
                    if (impl.applier !is Applier<*>) {
                        com.bumptech.glide.c_2.c0()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(impl, columnPolicy, NodeProperties.setMeasurePolicy)
                    Updater.set(impl, locals, NodeProperties.setLocals)
                    val setKeyHash = NodeProperties.setKeyHash
                    if (impl.inserting || impl.nextSlot() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                    Containers.headingText(
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), "homeOffersCardHeader"
                        ),
                        StringResources.string(R.string.home_offers_heading, impl), 0, 0, null, impl, 6, 28
                    )
                    val cardModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        androidx.compose.foundation.layout.d_2.e(base), "homeOffersCardContainer"
                    )
                    val title = offer.title
                    val description = offer.description
                    val image = offer.image
                    impl.startReplaceableGroup(511388516)
                    // The card click is remembered keyed on onOfferClick and the offer, so a
                    // different offer object yields a new DismissLambda.
                    val inputsChanged = impl.changed(onOfferClick) or impl.changed(offer)
                    var onClick = impl.nextSlot()
                    if (inputsChanged || onClick === empty) {
                        onClick = DismissLambda(12, onOfferClick, offer)
                        impl.updateValue(onClick)
                    }
                    impl.end(false)
                    // The card gets the offer's title, description and image together with the
                    // remembered click.
                    n4_2.g(cardModifier, title, description, image, onClick as Function0<*>, impl, 6, 0)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                }
                // Runs whether or not an offer is present, matching the start call made before the
                // null check.
                impl.end(false)
            }
            9 -> {
                val viewData = p1 as PlansViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Keyed on Unit, so the key stays the same across recompositions. The effect
                // receives receiver as a Function1 together with viewData.
                Effects.launchedEffect(Unit, PlansEffectLambda(receiver as Function1<*, *>, viewData, null), composer)
                val screenModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(base),
                        androidx.compose.foundation.a_2.m(composer)
                    ),
                    Palette.colors.screenBackground
                )
                val filter = argument as PlansFilter
                val onPlanClick = callback as Function2<*, *, *>
                val onAction = handler as Function1<*, *>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangements.top
                val columnPolicy = ColumnLayout.measurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentLocals()
                val factory = NodeProperties.factory
                val content = androidx.compose.ui.layout.a_2.n(screenModifier)
                // Computed once and reused for the inner plans column.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                Updater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeProperties.setLocals
                Updater.set(impl, locals, setLocals)
                val setKeyHash = NodeProperties.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                // The content lambda is invoked directly with a SkippableUpdater and a zero mask,
                // before the 2058660585 group is started.
                content.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The chip row gets three label and PlanType pairs in a fixed order, COMBO,
                // NATIONAL, INTERNATIONAL, together with the filter and flags' 0x70 group.
                com.google.android.gms.internal.measurement.m0_2.m(
                    listOf(
                        Pair(StringResources.string(R.string.plan_chip1_txt, impl), PlanType.COMBO),
                        Pair(StringResources.string(R.string.plan_chip2_txt, impl), PlanType.NATIONAL),
                        Pair(StringResources.string(R.string.plan_chip3_txt, impl), PlanType.INTERNATIONAL)
                    ),
                    filter, impl, flags and 0x70
                )
                // A second column, nested inside the screen column, holds only the plan rows.
                val plansModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                    androidx.compose.foundation.layout.d_2.d(base), "plansCatalogPlansContainer"
                )
                impl.startReplaceableGroup(-483455358)
                val plansPolicy = ColumnLayout.measurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val plansKeyHash = com.bumptech.glide.c_2.Y(impl)
                val plansLocals = impl.currentLocals()
                val plansContent = androidx.compose.ui.layout.a_2.n(plansModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    impl, "composer", impl, plansPolicy, setMeasurePolicy, impl, plansLocals, setLocals
                )
                if (impl.inserting || impl.nextSlot() != plansKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(plansKeyHash, impl, plansKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, plansContent, impl, 0, 2058660585)
                impl.startReplaceableGroup(47904103)
                // Only plans of the selected chip type are shown.
                val visiblePlans = (viewData.plans as Iterable<*>).filter {
                    (it as Plan).type == filter.selectedType.value as PlanType
                }
                // selectedType.value is read and cast for each plan, so a null value throws. An
                // empty result draws no rows, but the plans column is still emitted. Each row's
                // click lambda captures onPlanClick, the plan, the view data and onAction.
                for (item in visiblePlans) {
                    val plan = item as Plan
                    com.google.android.gms.internal.measurement.m0_2.h(
                        plan, ItemClickLambda(5, onPlanClick, plan, viewData, onAction), impl, 8, 0
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.end(false)
            }
            10 -> {
                val viewData = p1 as BundlePurchaseViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val status = viewData.status
                val success = PurchaseStatus.SUCCESS
                // When this call on the status with SUCCESS and ERROR returns true, the result
                // screen is shown. Any other outcome goes to i4_2.o0 with the view data and all
                // four callbacks.
                if (com.bumptech.glide.c_2.d0(status, success, PurchaseStatus.ERROR)) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(418131019)
                    // succeeded is true only for SUCCESS, so every other status reaching this path
                    // gets the error title, the error text and the failure illustration.
                    val succeeded = viewData.status == success
                    // Keyed on Unit and given succeeded, the handler and the view data.
                    Effects.launchedEffect(Unit, PurchaseEffectLambda(succeeded, handler as Function1<*, *>, viewData, null), impl)
                    val successTitle = StringResources.string(R.string.bundle_purchase_success_title, impl)
                    val formatArgs = arrayOfNulls<Any>(1)
                    // viewData.plan must be non-null on this path for the error outcome too. The
                    // success text is formatted before resultScreen chooses which copy to show,
                    // and a null plan throws NullPointerException.
                    val plan = viewData.plan!!
                    formatArgs[0] = Formatter.formatAmount(plan.price.totalAmount, Formatter.defaultFormat, false, false, null, 124)
                    ResultScreens.resultScreen(
                        null, succeeded, successTitle,
                        StringResources.formattedString(R.string.bundle_purchase_success_text, formatArgs, impl), null,
                        StringResources.string(R.string.bundle_purchase_error_title, impl),
                        StringResources.string(R.string.bundle_purchase_error_text, impl), null,
                        Illustrations.success, Illustrations.failure, impl, 918577152, 1
                    )
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(418132196)
                    // The 0x70 to 0xe000 groups pass through from flags unchanged, and 8 is set in
                    // the lowest slot, where viewData is passed.
                    i4_2.o0(
                        viewData, receiver as Function1<*, *>, argument as Function0<*>, callback as Function1<*, *>,
                        handler as Function1<*, *>, impl,
                        (flags and 0x70) or 8 or (flags and 0x380) or (flags and 0x1c00) or (0xe000 and flags), 0
                    )
                    impl.end(false)
                }
            }
            11 -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            12 -> {
                val tariffDetailViewData = p1 as TariffDetailViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val onFirst = receiver as Function1<*, *>
                val onSecond = argument as Function1<*, *>
                val onThird = callback as Function1<*, *>
                // Read from handler's Resource on every pass, so the child sees the current
                // success state.
                val success = (handler as Resource<*>).isSuccess
                // viewData is the third argument, so 0x200 marks its slot. For example, flags
                // 0x1c00 gives shifted 0x70, which the 0x70 mask keeps, and flags 0x380000 gives
                // 0x1c00 through shr 9.
                val shifted = flags shr 6
                n4_2.T(
                    onFirst, onSecond, tariffDetailViewData, onThird, success, composer,
                    ((flags shr 9) and 0x1c00) or ((shifted and 0x70) or ((shifted and 0xe) or 0x200)), 0
                )
            }
            13 -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            14 -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            15 -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            16 -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            // The only branch that returns the helper's result directly. renderNotifications
            // returns Unit, so invoke still returns Unit here.
            17 -> return renderNotifications(p1, p2, p3)
            else -> renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
        }
        // Every other branch falls through to here, so invoke's result is Unit whatever caseIndex
        // selected.
        return Unit
    }
}
