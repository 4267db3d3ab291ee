/*
 * Implements a three-argument composable lambda whose integer tag picks one body to run. The
 * bodies cover app bar rows, dialog and deal content, consumption, banner, payment, entertainment,
 * notification and widget sections, resource-state containers and an image. Every constructor
 * stores the same five values in a different argument order. invoke casts its arguments to a
 * receiver, the Composer and the changed bits, then dispatches on tag: tags 2 and 13 go to
 * renderContent, tags 8, 9, 10, 12 and 14 go to renderSection, and tags outside 0–19 go to
 * renderGlideImage. Each body reads captured1–3 as its own types, masks flags into inner changed
 * arguments, and must open and close composer groups and nodes in matched pairs.
 */
package app.ui

import accounts.AccountSelectionState
import actions.DialogAction
import alignment.Alignments
import android.content.Context
import android.net.Uri
import app.ui.compose2.AnimatedVisibilityScope
import animation.RememberedCallbacks
import banners.BannerState
import callbacks.StringCallback
import cards.Cards
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.yoigo.miyoigo.R
import components.Banners
import components.NodeUpdater
import components.NotificationViews
import components.ResourceSections
import components.Screens
import components.TextResources
import components.Views
import app.compose.util.ComposableLambdas
import composable.LayoutGroups
import consumption.ConsumptionTarget
import consumption.LineConsumptionViewData
import containers.ContainerState
import containers.Containers
import deals.Deal
import deals.DealInstallments
import dialogs.DialogState
import dialogs.MaterialDialogScope
import dividers.Dividers
import app.subscription.EntertainmentViewData
import entries.EntryAction
import entries.EntryData
import frames.FrameSlot
import geometry.PackedValue
import handlers.ClickHandler
import images.ImageOptions
import images.ImageSource
import items.ItemData
import kotlin.jvm.internal.Lambda
import lambdas.ContentLambda
import lambdas.PairLambda
import lambdas.SlotLambda
import ui2.Arrangement
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScope
import layout.PaddingValues
import layout.RowPolicies
import layout.RowScope
import links.LinkOpener
import localnotifications.LocalNotificationsViewData
import mini.Resource
import money.CurrencyDefaults
import node.NodeSetters
import notificationlist.NotificationItem
import overlays.OverlayDefaults
import palette.Palette
import payments.PaymentMethodsViewData
import resources.ResourceDefaults
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerTracing
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.State
import screens.ScreenSections
import app.lambdas2.ScrollState
import slots.SlotMarker
import spacing.Spacers
import states.ResourceStateContent
import states.SlotContent
import states.StateSlots
import styling.Styling
import theme.ThemeColors
import titles.TextSlot
import ui.Modifier
import ui.ModifierRoot
import widgets.Widgets
import widgets.WidgetsViewData

/**
 * Composable content lambdas for several screens; [tag] selects the content and [flags] carries the
 * caller's changed bits.
 */
class ComposeLambda private constructor(
    val tag: Int,
    val flags: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each secondary constructor differs only in parameter order and types and forwards to the
     * primary one. Whatever it names first, second and third lands in captured1, captured2 and
     * captured3, and its last Int becomes tag.
     */
    constructor(first: Any?, flags: Int, second: Any?, third: Any?, tag: Int) :
        this(tag, flags, first, second, third)

    /**
     * In this overload flags follows all three captured values, while in the one above it comes
     * second; the JVM signatures differ, so both can coexist.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, tag: Int) :
        this(tag, flags, first, second, third)

    /**
     * The Function2 type on the third parameter separates this overload from the all-Any? one
     * above. Its value is stored as captured1, while the first two arguments become captured2 and
     * captured3.
     */
    constructor(second: Any?, third: Any?, first: Function2<*, *, *>, flags: Int, tag: Int) :
        this(tag, flags, first, second, third)

    /**
     * captured2 must be a function here, and flags sits between it and captured3.
     */
    constructor(first: Any?, second: Function<*>, flags: Int, third: Any?, tag: Int) :
        this(tag, flags, first, second, third)

    /**
     * Both Function2 arguments go to captured1 and captured2, and the leading argument is stored
     * as captured3.
     */
    constructor(third: Any?, first: Function2<*, *, *>, second: Function2<*, *, *>, flags: Int, tag: Int) :
        this(tag, flags, first, second, third)

    /**
     * The Function3 argument is stored as captured3 and the argument after it as captured2, which
     * is the reverse of their order in the parameter list.
     */
    constructor(first: Any?, third: Function3<*, *, *, *>, second: Any?, flags: Int, tag: Int) :
        this(tag, flags, first, second, third)

    /**
     * Composes an image for any tag that invoke does not list. p1 is unpacked from a PackedValue
     * into a size and p2 is the Composer. The captured factory, model supplier and ImageOptions
     * are combined into the call made at the end.
     */
    private fun renderGlideImage(p1: Any?, p2: Any?, p3: Any?): Unit {
        val size = (p1 as PackedValue).value
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When the caller left the size field (0xe) empty, it is set to 4 if the composer reports
        // the size changed and to 2 if not. For example, changed = 0 with an unchanged size
        // becomes 2.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as ComposerImpl).changed(size)) 4 else 2)
        }
        // The 0x5b mask keeps the low bit and parts of the first two three-bit fields, and 18
        // equals 2 plus 16. So changed = 16 becomes 18 after the step above and may skip when the
        // composer is skipping, while changed = 0 becomes 2 and never skips here.
        if ((changed and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            ComposerTracing.tracer
            // The model supplier is invoked here for the ImageSource and again below for the
            // request builder, so it runs twice each time this body composes.
            val model = captured2 as Function0<*>
            val value = model.invoke()
            val source = ImageSource(value)
            val options = captured3 as ImageOptions
            @Suppress("UNCHECKED_CAST")
            val requestFactory = captured1 as (Composer, Int) -> Any?
            @Suppress("UNCHECKED_CAST")
            val requestBuilder = (requestFactory(composer, flags shr 9 and 0xe) as com.bumptech.glide.i_2<*>)
                .w(model.invoke()) as com.bumptech.glide.i_2<Any>
            // The size field of changed is passed through unchanged. flags shr 15 and 0x380 maps
            // bits 22–24 of flags onto bits 7–9, so flags = 0x1c00000 contributes 0x380.
            com.google.android.gms.internal.measurement.i4_2.n0(
                size, source, options, ImageSource(requestBuilder), composer,
                (changed and 0xe) or (flags shr 15 and 0x380),
            )
        }
        return Unit
    }

    /**
     * Column-scope content for tags 2 and 13. Tag 2 lists deals with a remembered click handler,
     * and any other tag arriving here (13 from invoke) builds a column that holds the
     * account-selection card. Neither branch reads the scope argument.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, changed: Int) {
        when (tag) {
            2 -> {
                // The 0x51 mask keeps bits 0, 4 and 6, and only a result of exactly 16 may skip.
                // changed = 18 gives 16 and can skip when the composer is skipping, but changed =
                // 17 keeps its low bit and always composes.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                // Reading State.value during composition ties this content to that state. The
                // value must be a List, or the cast throws.
                val deals = (captured1 as State<*>).value as List<*>
                val onSelect = captured3 as Function3<*, *, *, *>
                val selection = captured2 as MutableState<*>
                val impl = composer as ComposerImpl
                // The handler is remembered inside its own replaceable group. It is rebuilt as a
                // PairLambda only when onSelect or selection changed, or when the slot was never
                // written.
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or runs both changed calls, because each one consumes a
                // slot. With ||, a true first result would leave the second slot unread and shift
                // every later slot read.
                val inputsChanged = impl.changed(onSelect) or impl.changed(selection)
                var onItemClick = impl.nextSlot()
                // SlotMarker.empty marks a slot with no stored value, which is the case on first
                // composition.
                if (inputsChanged || onItemClick == SlotMarker.empty) {
                    onItemClick = PairLambda(16, onSelect, selection)
                    impl.updateValue(onItemClick)
                }
                impl.end(false)
                // The remembered handler is cast to Function2 before dealActions receives it, with
                // a fixed changed value of 8 instead of one derived from changed.
                Screens.dealActions(deals, onItemClick as Function2<*, *, *>, impl, 8)
            }

            else -> {
                // Same skip rule as the tag 2 branch: only (changed and 0x51) == 16 together with
                // a skipping composer returns early.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                val modifier = ModifierRoot.instance
                val filled = androidx.compose.foundation.layout.d_2.d(modifier)
                val selection = captured1 as AccountSelectionState
                val context = captured2 as Context
                val onAccountSelected = captured3 as Function1<*, *>
                val impl = composer as ComposerImpl
                // Computes the column measure policy (top arrangement, start alignment) inside
                // this group, before the node is emitted.
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(filled)
                // Node emission needs the composer's applier to be an Applier. If it is not, the
                // helper is called and a NullPointerException is thrown, so nothing is emitted.
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                // inserting is true while content is first being written. On that pass the node is
                // created from NodeSetters.constructor; later passes move onto the existing node
                // with useNode.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy and composition-local map are pushed to the node through
                // NodeUpdater on every pass, so a changed policy reaches an existing node.
                NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when the stored slot differs from
                // it, so an unchanged hash causes no update.
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.q(
                    0, content,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl, 2058660585,
                )
                // The card's content is wrapped by ComposableLambdas.create under a fixed key. The
                // ContentLambda inside receives the captured selection state, Context, callback
                // and flags.
                Containers.card(
                    com.google.android.gms.internal.measurement.m0_2.d0(
                        androidx.compose.foundation.layout.a_2.i(modifier, 16f), "selectAccountContainer",
                    ),
                    null, 0L, 0L, null, 0.0f,
                    ComposableLambdas.create(
                        impl, 665401607, ContentLambda(selection, context, onAccountSelected, flags, 23),
                    ),
                    impl, 1572870, 62,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
            }
        }
    }

    /**
     * PaddingValues content for tags 8, 9, 10, 12 and 14, the last one through the else branch.
     * The padding argument is never read. Each branch starts with the same 0x51 skip rule as
     * renderContent.
     */
    fun renderSection(padding: PaddingValues, composer: Composer, changed: Int) {
        val topStart = Alignments.topStart
        val modifier = ModifierRoot.instance
        when (tag) {
            // Tag 8 passes a Modifier, a Uri and a callback to a helper. flags shr 3 and 0xe000
            // moves bits 16–18 to 13–15, and the low field is kept with 0x40 added. For example,
            // flags = 0x70002 gives 0xe000 or 0x42, which is 0xe042.
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                com.google.android.gms.internal.measurement.i4_2.c(
                    captured1 as Modifier, captured2 as Uri, null, null, captured3 as Function0<*>, composer,
                    (flags shr 3 and 0xe000) or ((flags and 0xe) or 0x40), 12,
                )
            }

            // Tag 9 forwards the resource with its two callbacks. With shifted = flags shr 6, the
            // argument keeps bits 10–12 and 13–15 of flags at 4–6 and 7–9 and adds 8. For example,
            // flags = 0x1c00 gives shifted = 0x70 and an argument of 0x78.
            9 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                val resource = captured1 as Resource<*>
                val onRetry = captured2 as Function1<*, *>
                val onBack = captured3 as Function0<*>
                val shifted = flags shr 6
                com.bumptech.glide.c_2.z(
                    resource, onRetry, onBack, composer, (shifted and 0x70) or 8 or (shifted and 0x380), 0,
                )
            }

            // Tag 10 builds a box holding a resource container. Its content lambda carries a
            // TextSlot built from captured3, the default loading slot and the retry callback.
            10 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                val resource = captured1 as Resource<*>
                val onRetry = captured2 as Function0<*>
                val title = TextSlot(captured3 as String?, flags, 1)
                // Moves bits 13–15 of flags to 7–9 and sets 0x40. No bit can fall inside 0xe, so
                // contentChanged and 0xe is 0 below.
                val contentChanged = (flags shr 6 and 0x380) or 0x40
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val loadingSlot = StateSlots.defaultSlot
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                // With that field at 0, boxChanged is 6. Even a nonzero field would be cleared,
                // because shl 3 then shl 9 places it at bits 13–15 and 0x1c00 keeps only bits
                // 10–12.
                val boxChanged = (((((contentChanged and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                // The container gets ResourceDefaults.empty when the helper returns true, and the
                // captured resource otherwise. With boxChanged = 6, the (boxChanged shr 3) and
                // 0x70 value handed to the helper is 0.
                Views.resourceContainer(
                    if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                            (boxChanged shr 3) and 0x70, content,
                            org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl,
                            2058660585, resource,
                        )
                    ) ResourceDefaults.empty(Resource.Companion) else resource,
                    null, Views.defaultContainerStyle(), "resource_container",
                    ComposableLambdas.create(
                        impl, 1743006392,
                        ResourceStateContent(true, contentChanged, null, title, loadingSlot, onRetry, null, null, 0),
                    ),
                    impl, 28040, 2,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                // Closes the -2042209575 group opened at the start of this branch.
                impl.end(false)
            }

            // Tag 12 forwards a modifier, a resource and a callback to ResourceSections.section.
            // Bits 13–15 of flags move to 7–9, and the low field is kept with 0x40 added. For
            // example, flags = 0x6004 gives 0x180 or 0x44, which is 0x1c4.
            12 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                ResourceSections.section(
                    captured1 as Modifier, captured2 as Resource<*>, captured3 as Function1<*, *>, composer,
                    (flags shr 6 and 0x380) or ((flags and 0xe) or 0x40), 0,
                )
            }

            else -> {
                // Any other tag arriving here (14 from invoke) builds the same box and container
                // as tag 10. It frames the content with a FrameSlot over the captured modifier and
                // passes an overlay slot when OverlayDefaults.slot is non-null.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerTracing.tracer
                val resource = captured1 as Resource<*>
                val onRetry = captured2 as Function0<*>
                val overlay = OverlayDefaults.slot
                val frame = FrameSlot(captured3 as Modifier, flags, 1)
                // 0x1040 sets bits 6 and 12, and bits 13–15 of flags land on bits 7–9. As in tag
                // 10, nothing falls inside 0xe, so contentFlags is 0 and boxChanged below is 6.
                val contentChanged = (flags shr 6 and 0x380) or 0x1040
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-2042209575)
                val loadingSlot = StateSlots.defaultSlot
                // The overlay lambda is created only for a non-null overlay. Both it and the
                // overlay reach ResourceStateContent, null when absent.
                val overlayContent = if (overlay != null) {
                    ComposableLambdas.create(impl, 596283360, SlotContent(contentChanged, 1, frame))
                } else {
                    null
                }
                val contentFlags = contentChanged and 0xe
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                val boxChanged = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                Views.resourceContainer(
                    if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                            (boxChanged shr 3) and 0x70, content,
                            org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl,
                            2058660585, resource,
                        )
                    ) ResourceDefaults.empty(Resource.Companion) else resource,
                    null, Views.defaultContainerStyle(), "resource_container",
                    ComposableLambdas.create(
                        impl, 1743006392,
                        ResourceStateContent(
                            true, contentChanged, null, frame, loadingSlot, onRetry, overlayContent, overlay, 0,
                        ),
                    ),
                    impl, 28040, 2,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                // Closes the -2042209575 group opened at the start of this branch.
                impl.end(false)
            }
        }
    }

    /**
     * Fulfils the Function3 contract and returns Unit after every body. A tag paired with
     * arguments of the wrong type fails at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read once for the bodies that need the start alignment, the empty
        // slot marker or the root modifier.
        val start = Alignments.start
        val empty = SlotMarker.empty
        val modifier = ModifierRoot.instance
        return when (tag) {
            // Tag 0 lays out app bar content in the caller's row. It emits an optional
            // navigation-icon row, then a title row weighted at 1.0f, then action content under a
            // muted content color.
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller left the scope field empty, it is marked 4 if the scope changed
                // and 2 if not. For example, changed = 16 with an unchanged scope becomes 18,
                // which the check below accepts for skipping.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposerTracing.tracer
                    @Suppress("UNCHECKED_CAST")
                    val navigationIcon = captured1 as ((Composer, Int) -> Unit)?
                    val centerVertically = Alignments.centerVertically
                    // Without an icon, only AppBarDefaults.titleInsetWithoutIcon is passed to a
                    // helper inside its own group. The two branches use different group keys, so
                    // switching between them replaces slots instead of reusing them.
                    if (navigationIcon == null) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-512812651)
                        androidx.compose.foundation.layout.a_2.b(AppBarDefaults.titleInsetWithoutIcon, composer, 6)
                        impl.end(false)
                    } else {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-512812592)
                        val iconModifier = AppBarDefaults.navigationIconModifier
                        impl.startReplaceableGroup(693286680)
                        val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer)
                        impl.startReplaceableGroup(-1323940314)
                        val keyHash = com.bumptech.glide.c_2.Y(composer)
                        val localMap = impl.currentCompositionLocalMap()
                        val factory = NodeSetters.constructor
                        val content = androidx.compose.ui.layout.a_2.n(iconModifier)
                        // Same applier requirement as every node emitted in this class: a missing
                        // Applier ends in a NullPointerException before any node is started.
                        if (impl.applier !is Applier<*>) {
                            com.bumptech.glide.c_2.c0()
                            throw NullPointerException()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                        val setKeyHash = NodeSetters.setKeyHash
                        val rowImpl = composer as ComposerImpl
                        if (rowImpl.inserting || rowImpl.nextSlot() != keyHash) {
                            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, rowImpl, keyHash, setKeyHash)
                        }
                        // The node's modifier content runs with a SkippableUpdater over the
                        // composer before any child of the row is composed.
                        content.invoke(SkippableUpdater(composer), composer, 0)
                        impl.startReplaceableGroup(2058660585)
                        // The icon goes to a helper along with a ContentColorLocals value built
                        // from the theme content color. flags shr 3 and 0x70 moves bits 7–9 to 4–6
                        // and adds 8.
                        com.bumptech.glide.d_2.c(
                            arrayOf(ContentColorLocals.local.provides(ThemeColors.contentColor(composer))),
                            navigationIcon, composer, (flags shr 3 and 0x70) or 8,
                        )
                        // These five ends close, in reverse order, the 2058660585 group, the
                        // reusable node (end(true)), and the -1323940314, 693286680 and -512812592
                        // groups. Removing one would leave the slot table unbalanced.
                        impl.end(false)
                        impl.end(true)
                        impl.end(false)
                        impl.end(false)
                        impl.end(false)
                    }
                    // The title modifier is weighted at 1.0f through the outer RowScope, not the
                    // icon row's scope.
                    val titleModifier = RowScope.weight(
                        scope, androidx.compose.foundation.layout.d_2.c(modifier), 1.0f,
                    )
                    @Suppress("UNCHECKED_CAST")
                    val title = captured2 as (Composer, Int) -> Unit
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(693286680)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(composer)
                    val localMap = impl.currentCompositionLocalMap()
                    val factory = NodeSetters.constructor
                    val content = androidx.compose.ui.layout.a_2.n(titleModifier)
                    if (impl.applier !is Applier<*>) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    val rowImpl = composer as ComposerImpl
                    if (rowImpl.inserting || rowImpl.nextSlot() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, rowImpl, keyHash, setKeyHash)
                    }
                    content.invoke(SkippableUpdater(composer), composer, 0)
                    impl.startReplaceableGroup(2058660585)
                    // The title runs inside a text style taken from the consumed Typography's
                    // title. TitleSlotLambda receives the captured title lambda and flags under a
                    // fixed key.
                    TextStyles.provideTextStyle(
                        (rowImpl.consume(TypographyLocals.local) as Typography).title,
                        ComposableLambdas.create(composer, -2021518195, TitleSlotLambda(title, flags, 0)),
                        composer, 48,
                    )
                    // These four ends close the title row: the 2058660585 group, its node, and the
                    // -1323940314 and 693286680 groups.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                    // Action content wraps captured3 in a SlotLambda and is composed with the
                    // muted content color. It sits after the title row, directly in the caller's
                    // row scope rather than inside either nested row.
                    com.bumptech.glide.d_2.c(
                        arrayOf(ContentColorLocals.local.provides(ThemeColors.mutedContentColor(composer, 6))),
                        ComposableLambdas.create(
                            composer, 1157662914, SlotLambda(flags, 1, captured3 as Function3<*, *, *, *>),
                        ),
                        composer, 56,
                    )
                }
                Unit
            }

            // Tag 1 fills a dialog. It emits a title from a string resource, then an installment
            // breakdown for the captured deal and installments with a dismiss action bound to the
            // dialog state.
            1 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposerTracing.tracer
                    // changed and 0xe passes only the scope's field on to the title call.
                    TextResources.dialogTitle(
                        scope,
                        TextResources.stringResource(
                            R.string.device_deals_installment_breakdown_explanation_title, composer,
                        ),
                        null, false, composer, changed and 0xe, 6,
                    )
                    val deal = captured1 as Deal
                    val installments = captured2 as DealInstallments
                    val currency = CurrencyDefaults.currency
                    val dialogState = captured3 as DialogState
                    val impl = composer as ComposerImpl
                    // The dismiss action is remembered in this group and rebuilt as a DialogAction
                    // only when dialogState changes or no value is stored yet.
                    impl.startReplaceableGroup(1157296644)
                    val stateChanged = impl.changed(dialogState)
                    var onDismiss = impl.nextSlot()
                    if (stateChanged || onDismiss == empty) {
                        onDismiss = DialogAction(dialogState, 4)
                        impl.updateValue(onDismiss)
                    }
                    impl.end(false)
                    // flags shr 3 and 0x70 moves bits 7–9 to 4–6, and 0x208 is added. For example,
                    // flags = 0x380 gives 0x70 or 0x208, which is 0x278.
                    ScreenSections.installmentBreakdown(
                        deal, installments, currency, onDismiss as Function0<*>, composer,
                        (flags shr 3 and 0x70) or 0x208, 0,
                    )
                }
                Unit
            }

            // Tags 2 and 13 share renderContent, which switches on tag again to pick the deal list
            // or the account card.
            2 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            // Tag 3 builds a clickable, padded column of consumption items. The changed value is
            // read but discarded, so this body has no skip path and composes fully each time it is
            // invoked.
            3 -> {
                val viewData = p1 as LineConsumptionViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Clicks stay enabled only while the captured resource is not loading, so a
                // refresh in progress disables them.
                val enabled = !(captured1 as Resource<*>).isLoading
                val onClickTarget = captured3 as Function3<*, *, *, *>
                val target = captured2 as ConsumptionTarget
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(511388516)
                // As elsewhere, both changed calls must run to keep slots aligned. The
                // ClickHandler is rebuilt only when the target callback or ConsumptionTarget
                // changed.
                val inputsChanged = impl.changed(onClickTarget) or impl.changed(target)
                var onClick = impl.nextSlot()
                if (inputsChanged || onClick == empty) {
                    onClick = ClickHandler(onClickTarget, target, 5)
                    impl.updateValue(onClick)
                }
                impl.end(false)
                val clickable = androidx.compose.foundation.a_2.j(modifier, enabled, onClick as Function0<*>, 6)
                // The same 16f value is reused below for the recharge text's modifier.
                val padding = 16f
                val padded = androidx.compose.foundation.layout.a_2.k(clickable, 0.0f, padding, 1)
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(padded)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                // The list always holds exactly two entries, first and second. Because lastIndex
                // is 1, the 12f spacer is emitted only after index 0, giving item, spacer, item.
                val items = listOf(viewData.first, viewData.second)
                impl.startReplaceableGroup(1672939740)
                items.forEachIndexed { index, item ->
                    ScreenSections.consumptionItem(null, null, item, impl, 0, 3)
                    if (index < items.lastIndex) {
                        Spacers.verticalSpace(null, 12f, impl, 48, 1)
                    }
                }
                impl.end(false)
                impl.startReplaceableGroup(-1687047947)
                // The recharge notice is composed only when viewData.recharged is true. Its group
                // is opened either way, so the slot structure does not depend on the flag.
                if (viewData.recharged) {
                    Views.bodyText(
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            androidx.compose.foundation.layout.a_2.m(modifier, padding, 12f, padding, 0.0f, 8),
                            "homeLineConsumptionRenewTariffText",
                        ),
                        TextResources.stringResource(R.string.line_usage_recharged, impl), 0, 0, impl, 0, 12,
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.end(false)
                Unit
            }

            // Tag 4 shows a banner only when the state is both shown and available. The
            // surrounding group is opened and closed in every case, so the slot table keeps one
            // shape.
            4 -> {
                val state = p1 as BannerState
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-9885624)
                if (state.shown && state.available) {
                    // A new LinkOpener is built from captured2 and captured3 on every composition
                    // that shows the banner. flags and 0xe forwards only the low field.
                    Banners.banner(
                        captured1 as Modifier, LinkOpener(captured2 as String?, captured3 as Context?), impl,
                        flags and 0xe, 0,
                    )
                }
                impl.end(false)
                Unit
            }

            // Tag 5 adds the add-card column only when showAddCard is true. Otherwise only the
            // empty -576592649 group is recorded.
            5 -> {
                val viewData = p1 as PaymentMethodsViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-576592649)
                if (viewData.showAddCard) {
                    val contentModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        captured1 as Modifier, "homePaymentMethodsContent",
                    )
                    val onAddCard = captured2 as Function1<*, *>
                    val cardId = captured3 as String?
                    impl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(impl)
                    val localMap = impl.currentCompositionLocalMap()
                    val factory = NodeSetters.constructor
                    val content = androidx.compose.ui.layout.a_2.n(contentModifier)
                    if (impl.applier !is Applier<*>) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (impl.inserting || impl.nextSlot() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(
                        impl, "composer", impl, content, impl, 0, 2058660585,
                    )
                    val cardModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        androidx.compose.foundation.layout.d_2.e(modifier), "homePaymentMethodsCardContainer",
                    )
                    val title = TextResources.stringResource(R.string.home_add_card_title, impl)
                    val text = TextResources.stringResource(R.string.home_add_card_text, impl)
                    val button = TextResources.stringResource(R.string.home_add_card_button, impl)
                    // The click handler is remembered against both onAddCard and cardId, so a new
                    // card id produces a new StringCallback while an unchanged pair reuses the
                    // stored one.
                    impl.startReplaceableGroup(511388516)
                    val inputsChanged = impl.changed(onAddCard) or impl.changed(cardId)
                    var onClick = impl.nextSlot()
                    if (inputsChanged || onClick == empty) {
                        onClick = StringCallback(cardId, 1, onAddCard)
                        impl.updateValue(onClick)
                    }
                    impl.end(false)
                    // The title, text and button strings resolved above go to the card helper
                    // together with the remembered onClick.
                    com.google.android.gms.internal.measurement.n4_2.g(
                        cardModifier, title, text, button, onClick as Function0<*>, impl, 6, 0,
                    )
                    org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                }
                impl.end(false)
                Unit
            }

            // Tag 6 forwards the item with captured3 as the modifier and two callbacks. The 0xe,
            // 0x380 and 0x1c00 fields of flags pass through in place, plus 0x40. For example,
            // flags = 0x1c0e gives 0x1c4e.
            6 -> {
                val item = p1 as ItemData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                com.google.android.gms.internal.measurement.n4_2.q(
                    captured3 as Modifier, item, captured1 as Function2<*, *, *>, captured2 as Function2<*, *, *>,
                    composer, (flags and 0x1c00) or ((flags and 0xe) or 0x40 or (flags and 0x380)), 0,
                )
                Unit
            }

            // Tag 7 casts p1 to AnimatedVisibilityScope without using it. It lays out a column
            // whose children come from a helper given the captured list and two callbacks.
            7 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                ComposerTracing.tracer
                val list = captured3 as List<*>
                val first = captured1 as Function2<*, *, *>
                val second = captured2 as Function2<*, *, *>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                if (impl.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                // With shifted = flags shr 3, bits 7–9 and 10–12 of flags end up at 4–6 and 7–9,
                // and 8 is added. For example, flags = 0x1f80 gives shifted = 0x3f0 and an
                // argument of 0x3f8.
                val shifted = flags shr 3
                com.google.android.gms.internal.measurement.n4_2.Z(
                    list, first, second, impl, (shifted and 0x380) or ((shifted and 0x70) or 8),
                )
                // These four ends close the column's open groups and its node, in reverse order of
                // opening.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                Unit
            }

            // Every tag whose receiver is PaddingValues goes through renderSection, whose else
            // branch serves tag 14.
            8, 9, 10, 12, 14 -> {
                renderSection(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            // Tag 11 builds a column combined with the captured ScrollState. It shows acquired
            // products, then available products, and each list is composed only when non-empty.
            11 -> {
                val viewData = p1 as EntertainmentViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val scrolled = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifier), captured1 as ScrollState,
                )
                val onAvailableClick = captured2 as Function1<*, *>
                val onAcquiredClick = captured3 as Function1<*, *>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.top
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(scrolled)
                // hasApplier is computed once and reused for the nested section column, so both
                // nodes share one applier check result.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(impl, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                impl.startReplaceableGroup(1302425041)
                // The acquired section is a nested column with a header, a 16f spacer and the
                // product list. Group 1302425041 encloses it and is closed even when the list is
                // empty.
                if (!(viewData.acquired as Collection<*>).isEmpty()) {
                    val padding = 16f
                    val sectionModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, 24f)
                    val sectionPolicy = LayoutGroups.startColumn(impl, -483455358, top, start, impl, -1323940314)
                    val sectionKeyHash = com.bumptech.glide.c_2.Y(impl)
                    val sectionLocalMap = impl.currentCompositionLocalMap()
                    val sectionContent = androidx.compose.ui.layout.a_2.n(sectionModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.s(
                        impl, "composer", impl, sectionPolicy, setMeasurePolicy, impl, sectionLocalMap, setLocalMap,
                    )
                    if (impl.inserting || impl.nextSlot() != sectionKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(sectionKeyHash, impl, sectionKeyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(
                        impl, "composer", impl, sectionContent, impl, 0, 2058660585,
                    )
                    Views.headerText(
                        com.google.android.gms.internal.measurement.m0_2.d0(modifier, "entertainmentHubAcquiredHeader"),
                        TextResources.stringResource(R.string.entertainment_title, impl), 0, 0, null, impl, 6, 28,
                    )
                    Spacers.verticalSpace(null, padding, impl, 48, 1)
                    // flags shr 3 and 0x70 moves bits 7–9 to 4–6, and 8 is added for the acquired
                    // list call.
                    ScreenSections.acquiredProducts(
                        viewData.acquired, onAcquiredClick, impl, (flags shr 3 and 0x70) or 8, 0,
                    )
                    // These four ends close the nested section column, leaving the outer scrolled
                    // column open.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                }
                impl.end(false)
                // The 24f spacer between the sections is emitted unconditionally, even when both
                // lists are empty.
                Spacers.verticalSpace(null, 24f, impl, 48, 1)
                impl.startReplaceableGroup(-441129520)
                val available = viewData.available
                if (!(available as Collection<*>).isEmpty()) {
                    val padding = 16f
                    Views.headerText(
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 0.0f, 0.0f, 14),
                            "entertainmentHubAvailableHeader",
                        ),
                        TextResources.stringResource(R.string.entertainment_available_products_title, impl), 0, 0,
                        null, impl, 6, 28,
                    )
                    Spacers.verticalSpace(null, padding, impl, 48, 1)
                    // The available list takes bits 10–12 of flags through shr 6 and 0x70. For
                    // example, flags = 0x1c00 gives 0x70 or 8, which is 0x78.
                    ScreenSections.availableProducts(available, onAvailableClick, impl, (flags shr 6 and 0x70) or 8)
                    Spacers.verticalSpace(null, 32f, impl, 48, 1)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.end(false)
                Unit
            }

            // Tag 13 reaches renderContent's non-2 branch, which composes the account-selection
            // card.
            13 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            // Tag 15 ignores p1 and forwards the captured EntryData and two callbacks. For
            // example, flags = 0xe070 gives shifted bits 0x380, kept bits 0x70 and 8, which is
            // 0x3f8.
            15 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                Screens.entryContent(
                    captured1 as EntryData, captured2 as Function0<*>, captured3 as Function0<*>, composer,
                    (flags shr 6 and 0x380) or ((flags and 0x70) or 8), 0,
                )
                Unit
            }

            // Tag 16 builds a notification card from the captured title, body and content with the
            // incoming container state. For example, flags = 0x1c00 gives 0 from shr 3 and 0x1c00,
            // and 0x70 from shifted, so the argument is 0x270.
            16 -> {
                val state = p1 as ContainerState
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val title = captured1 as String?
                val body = captured2 as String?
                val content = captured3 as Function3<*, *, *, *>
                val shifted = flags shr 6
                Cards.notificationCard(
                    title, body, state, content, composer,
                    (flags shr 3 and 0x1c00) or ((shifted and 0x70) or ((shifted and 0xe) or 0x200)),
                )
                Unit
            }

            // Tag 17 passes id, item, notification type and content to NotificationViews.section.
            // Bits 7–9 of flags become the low field, bits 10–12 and 13–15 move to 7–9 and 10–12,
            // and 0x40 is always set.
            17 -> {
                val item = p1 as NotificationItem
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val id = captured1 as String?
                val type = captured2 as UserNotificationType?
                val content = captured3 as Function3<*, *, *, *>
                val shifted = flags shr 3
                NotificationViews.section(
                    id, item, type, content, composer,
                    (shifted and 0x1c00) or ((flags shr 6 and 0xe) or 0x40 or (shifted and 0x380)), 0,
                )
                Unit
            }

            // Tag 18 renders local notifications inside a column built on the captured modifier.
            // For a non-null, non-empty map it shows one row and divider per entry plus a
            // delete-all text; otherwise it shows a centered empty-state message.
            18 -> {
                val viewData = p1 as LocalNotificationsViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val baseModifier = captured1 as Modifier
                val onNotificationClick = captured2 as Function1<*, *>
                val onDeleteAll = captured3 as Function0<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.top
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.n(baseModifier)
                // This always evaluates to 6: the low field of flags, shifted by 3 and then 9,
                // lands at bits 13–15, which 0x1c00 clears. So (contentChanged shr 3) and 0x70
                // below is 0.
                val contentChanged = (((((flags and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(impl, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.q(
                    (contentChanged shr 3) and 0x70, content,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl, 2058660585,
                )
                val notifications = viewData.notifications
                val centerHorizontally = Alignments.centerHorizontally
                // A null map and an empty map both go to the empty-state branch.
                if (notifications != null && !notifications.isEmpty()) {
                    impl.startReplaceableGroup(-1302965567)
                    impl.startReplaceableGroup(-1302965505)
                    // Entries are visited in the map's own iteration order. Each row gets an
                    // EntryAction over the click callback and that entry, and a divider follows
                    // every row, including the last.
                    for (entry in (viewData.notifications as Map<*, *>).entries) {
                        val key = entry.key as String?
                        NotificationViews.row(null, EntryAction(4, onNotificationClick, entry), key, impl, 0, 1)
                        val dividerModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                        Dividers.horizontal(0.0f, 0.0f, 54, 12, Palette.divider, impl, dividerModifier)
                    }
                    impl.end(false)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, 16f),
                    )
                    impl.startReplaceableGroup(-483455358)
                    val buttonPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val buttonKeyHash = com.bumptech.glide.c_2.Y(impl)
                    val buttonLocalMap = impl.currentCompositionLocalMap()
                    val buttonFactory = NodeSetters.constructor
                    val buttonContent = androidx.compose.ui.layout.a_2.n(buttonModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(buttonFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, buttonPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, buttonLocalMap, NodeSetters.setLocalMap)
                    val buttonSetKeyHash = NodeSetters.setKeyHash
                    if (impl.inserting || impl.nextSlot() != buttonKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(
                            buttonKeyHash, impl, buttonKeyHash, buttonSetKeyHash,
                        )
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(
                        impl, "composer", impl, buttonContent, impl, 0, 2058660585,
                    )
                    val styled = Styling.styled(modifier, null, 0L, 0L, null, 31)
                    // The delete callback is taken from the slot when onDeleteAll is unchanged and
                    // a value is stored. Otherwise RememberedCallbacks.remember supplies it.
                    impl.startReplaceableGroup(1157296644)
                    val deleteChanged = impl.changed(onDeleteAll)
                    val remembered = impl.nextSlot()
                    val onClick = if (deleteChanged || remembered == empty) {
                        RememberedCallbacks.remember(onDeleteAll, 24, impl)
                    } else {
                        remembered
                    }
                    impl.end(false)
                    // The text becomes clickable with the remembered callback. Its label is a
                    // fixed English string, not a string resource.
                    Views.messageText(
                        androidx.compose.foundation.a_2.j(styled, false, onClick as Function0<*>, 7),
                        "Tap to delete all local notifications", 0, 0, impl, 48, 12,
                    )
                    org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                    // Closes the -1302965567 group opened for the non-empty branch.
                    impl.end(false)
                } else {
                    // The empty branch uses its own group key, so switching between states does
                    // not reuse the list's slots.
                    impl.startReplaceableGroup(-1302964647)
                    val emptyModifier = Styling.styled(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.i(baseModifier, 16f),
                        ),
                        null, 0L, 0L, null, 31,
                    )
                    val emptyPolicy = LayoutGroups.startColumn(
                        impl, -483455358, top, centerHorizontally, impl, -1323940314,
                    )
                    val emptyKeyHash = com.bumptech.glide.c_2.Y(impl)
                    val emptyLocalMap = impl.currentCompositionLocalMap()
                    val emptyContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.s(
                        impl, "composer", impl, emptyPolicy, setMeasurePolicy, impl, emptyLocalMap, setLocalMap,
                    )
                    if (impl.inserting || impl.nextSlot() != emptyKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(emptyKeyHash, impl, emptyKeyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(
                        impl, "composer", impl, emptyContent, impl, 0, 2058660585,
                    )
                    // The empty-state message is also a fixed English string and sits in its own
                    // centered column.
                    Views.messageText(null, "It seems you don't have any Local Notifications", 0, 0, impl, 48, 13)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                    impl.end(false)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
                Unit
            }

            // Tag 19 hands the line id, view data, action callback and widget click callback to
            // Widgets.content. captured1 is the click callback and captured2 the line id. With
            // shifted = flags shr 6, bits 7–9, 13–15 and 16–18 of flags move to 1–3, 7–9 and
            // 10–12, and 0x40 is set.
            19 -> {
                val viewData = p1 as WidgetsViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val lineId = captured2 as String?
                val onAction = captured3 as Function1<*, *>
                val onWidgetClick = captured1 as Function2<*, *, *>
                val shifted = flags shr 6
                Widgets.content(
                    lineId, viewData, onAction, onWidgetClick, composer,
                    (shifted and 0xe) or 0x40 or (shifted and 0x380) or (shifted and 0x1c00), 0,
                )
                Unit
            }

            else -> renderGlideImage(p1, p2, p3)
        }
    }
}
