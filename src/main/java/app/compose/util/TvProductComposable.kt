/*
 * Runs one of three composable bodies behind one two-argument function object, picked by the
 * branch that each constructor fixes. The untyped fields hold different arguments for each
 * constructor and are cast back only in the matching branch, so the field names fit branch 2
 * alone. Each body may skip when its changed bits allow it. Otherwise it opens groups, creates or
 * reuses a layout node, sets its measure policy, locals and key, runs its content, and closes the
 * groups in reverse order. Branch 0 draws a text field decoration and its handles, branch 1 a
 * selectable two-slot row, and branch 2 a card column.
 */
package app.compose.util

import alignment.Alignments
import arrangement.Arrangements
import arrangement.ColumnPolicies
import arrangement.RowPolicies
import callbacks.CallbackLambda
import com.miletec.apps.network.products.VasContract
import com.miletec.apps.network.products.VasTariff
import com.yoigo.miyoigo.R
import design.DesignKit
import effects.Effects
import gestures.Selectables
import helpers.RememberHelpers
import images.Images
import indication.Indication
import input.OffsetMapping
import input.TextValue
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import material.ItemDimens
import material.TextStyleProvider
import material.Typography
import material.TypographyLocals
import node.NodeSetters
import ripple.RippleIndication
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.SkippableUpdater
import selection.TextSelectionManager
import semantics.SemanticRole
import slots.SlotMarkers
import style.TextAlignment
import textstyle.TextStyles
import ui.Modifier
import ui.Modifiers
import unit.Density
import vas.VasCodes
import widgets.Components
import widgets.StringResources
import widgets.Texts
import widgets.Updaters

/**
 * Subclasses Lambda with arity 2, which every constructor passes to super, and implements
 * Function2 so a caller can hold it as an ordinary two-argument function.
 */
class TvProductComposable : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // Selects which of the three composable bodies runs
    val branch: Int
    /**
     * For branches 0, 1 and 2 in that order, contract holds the TextSelectionManager, the row's
     * base Modifier or the nullable VasContract, and enabled holds enabled, the row's selected
     * flag or enabled.
     */
    val contract: Any?
    val enabled: Boolean
    /**
     * In branch order, tariff holds the TextInputState, the InteractionSource or the VasTariff.
     * onTariffSelected holds the value-change callback, the RippleIndication or the tariff
     * callback. showPromo holds readOnly, the enabled flag or showPromo.
     */
    val tariff: Any?
    val onTariffSelected: Any?
    val showPromo: Boolean
    /**
     * In branch order, title holds the TextValue, the row's onClick or the header text, and
     * description holds the OffsetMapping, the leading slot or the body text.
     */
    val title: Any?
    val description: Any?
    val changedFlags: Int
    /**
     * Holds the Density in branch 0, the trailing slot in branch 1 and the promo link's click
     * action in branch 2.
     */
    val onButtonClick: Any?

    constructor(
        selectionManager: TextSelectionManager,
        inputState: TextInputState,
        enabled: Boolean,
        readOnly: Boolean,
        onValueChange: (TextValue) -> Unit,
        value: TextValue,
        offsetMapping: OffsetMapping,
        density: Density,
        changedFlags: Int
    ) : super(2) {
        // Branch 0 files its arguments under branch 2's field names; for example, readOnly goes to
        // showPromo and density goes to onButtonClick.
        branch = 0
        contract = selectionManager
        tariff = inputState
        this.enabled = enabled
        showPromo = readOnly
        onTariffSelected = onValueChange
        title = value
        description = offsetMapping
        onButtonClick = density
        this.changedFlags = changedFlags
    }

    constructor(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: InteractionSource,
        indication: RippleIndication,
        enabled: Boolean,
        onClick: () -> Unit,
        leading: (Composer, Int) -> Unit,
        changedFlags: Int,
        trailing: (Composer, Int) -> Unit
    ) : super(2) {
        // The row's selected flag lands in enabled and its enabled flag lands in showPromo; the
        // body passes them to selectable in that order.
        branch = 1
        contract = modifier
        this.enabled = selected
        tariff = interactionSource
        onTariffSelected = indication
        showPromo = enabled
        title = onClick
        description = leading
        this.changedFlags = changedFlags
        onButtonClick = trailing
    }

    constructor(
        enabled: Boolean,
        contract: VasContract?,
        tariff: VasTariff?,
        title: String?,
        description: String?,
        showPromo: Boolean,
        onButtonClick: () -> Unit,
        changedFlags: Int,
        onTariffSelected: (VasTariff?) -> Unit
    ) : super(2) {
        branch = 2
        this.enabled = enabled
        this.contract = contract
        this.tariff = tariff
        this.title = title
        this.description = description
        this.showPromo = showPromo
        this.onButtonClick = onButtonClick
        this.changedFlags = changedFlags
        this.onTariffSelected = onTariffSelected
    }

    /**
     * Generic entry point: callee must be a Composer and p2 a Number, or the casts throw
     * ClassCastException. p2 is truncated to an Int before the typed invoke runs.
     */
    override fun invoke(callee: Any?, p2: Any?) {
        invoke(callee as Composer, (p2 as Number).toInt())
    }

    /**
     * changedSlot feeds only the skip test in each branch; branches 0 and 1 pass on values taken
     * from the stored changedFlags instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(callee: Composer, changedSlot: Int) {
        when (branch) {
            0 -> {
                // Text field decoration: lays out the field, then shows selection or cursor handles
                if ((changedSlot and 0xB) == 2) {
                    // Reached when the masked bits equal 2. For example, changedSlot 6 gives 0110
                    // and 1011 = 0010, while 3 or 10 mask to 3 and 10 and always recompose. When
                    // the composer agrees, the body jumps to its group end and emits nothing.
                    val skipping = callee as ComposerImpl
                    if (skipping.shouldSkip()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val inputState = tariff as TextInputState
                // A new DecorationMeasurePolicy is built on every run that does not skip, from the
                // input state, the value-change callback, the TextValue, the offset mapping, the
                // density and changedFlags.
                val measurePolicy = DecorationMeasurePolicy(
                    inputState,
                    onTariffSelected as (TextValue) -> Unit,
                    title as TextValue,
                    description as OffsetMapping,
                    onButtonClick as Density,
                    changedFlags
                )
                val impl = callee as ComposerImpl
                // Three starts come before the content: this group, the node and the 2058660585
                // group. The three end calls after the content close them, innermost first.
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(callee)
                val locals = impl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.n(Modifiers.empty)
                // A node can only be built for an Applier; any other applier makes the body throw
                // NullPointerException before the node is started.
                if (impl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition a node is created from factory; on later runs the node
                // already at this position is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(callee, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(callee, locals, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key is written only while inserting or when it differs from the remembered
                // value, so recomposing with an unchanged value writes nothing.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater(callee), callee, 0)
                // This group is opened and closed with nothing between. Then end(true) pairs with
                // the node start, and the last end closes the outer group.
                impl.startReplaceableGroup(2058660585)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                // The handles are composed after the node's groups close, so they become siblings
                // of the decoration node, not its children.
                val selectionManager = contract as TextSelectionManager
                val showHandles: Boolean
                // Selection handles show only when the handle state is Selection, the layout
                // coordinates exist and are attached, and enabled is true. For example, Selection
                // with null coordinates gives false.
                if (inputState.handleState() == HandleState.Selection) {
                    val coordinates = inputState.layoutCoordinates
                    showHandles = if (coordinates != null) {
                        coordinates.isAttached() && enabled
                    } else {
                        false
                    }
                } else {
                    showHandles = false
                }
                Components.selectionHandles(selectionManager, showHandles, callee, 8)
                // The cursor handle needs the Cursor state, a false read-only flag (stored in
                // showPromo) and enabled. A read-only field in the Cursor state shows no cursor
                // handle.
                if (inputState.handleState() == HandleState.Cursor && !showPromo && enabled) {
                    Components.cursorHandle(selectionManager, callee, 8)
                }
            }
            1 -> {
                // Selectable row with a leading slot, a spacer and a text-styled trailing slot
                if ((changedSlot and 0xB) == 2) {
                    // Same skip test as branch 0; it returns before any group is opened.
                    val skipping = callee as ComposerImpl
                    if (skipping.shouldSkip()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is built inside out. The base modifier gets ItemDimens.minHeight,
                // then selectable with the selected flag, interaction source, indication, enabled
                // flag, SemanticRole(4) and onClick, then ItemDimens.horizontalPadding, then
                // d_2.e.
                val rowModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.k(
                        Selectables.selectable(
                            androidx.compose.foundation.layout.d_2.f(contract as Modifier, ItemDimens.minHeight),
                            enabled,
                            tariff as InteractionSource,
                            onTariffSelected as Indication,
                            showPromo,
                            SemanticRole(4),
                            title as () -> Unit
                        ),
                        ItemDimens.horizontalPadding,
                        0.0f,
                        2
                    )
                )
                val horizontalArrangement = Arrangements.start
                val verticalAlignment = Alignments.centerVertically
                val leading = description as (Composer, Int) -> Unit
                val trailing = onButtonClick as (Composer, Int) -> Unit
                val impl = callee as ComposerImpl
                // Four starts come before the content: this group, -1323940314, the node and
                // 2058660585. The four end calls at the bottom match them.
                impl.startReplaceableGroup(693286680)
                val measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, callee)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(callee)
                val locals = impl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (impl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(callee, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(callee, locals, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater(callee), callee, 0)
                impl.startReplaceableGroup(2058660585)
                val flags = changedFlags
                // The leading slot gets (changedFlags shr 9) and 0xe. For example, 0xE00 (3584)
                // shifts to 7 and masks to 6, because 0xe always clears bit 0.
                leading.invoke(callee, (flags shr 9) and 0xe)
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.k(ItemDimens.iconSpacing),
                    callee,
                    6
                )
                // The trailing slot runs under a text style built from the current Typography's
                // bodyStyle and TextAlignment(3). Its flags are (changedFlags shr 3) and 0x70; for
                // example, 672 shifts to 84 and masks to 80.
                TextStyleProvider.provide(
                    TextStyles.create(
                        16744447, 0L, 0L, 0L, null,
                        (impl.consume(TypographyLocals.localTypography) as Typography).bodyStyle,
                        null, null, TextAlignment(3)
                    ),
                    trailing,
                    callee,
                    (flags shr 3) and 0x70
                )
                // Closes, in order, the content group, the node with end(true), the -1323940314
                // group and finally the 693286680 row group.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            else -> {
                // TV product card: contract name, optional header and text, channel image, promo link and button
                if ((changedSlot and 0xB) == 2) {
                    // Same skip test; returning here opens no groups at all.
                    val skipping = callee as ComposerImpl
                    if (skipping.shouldSkip()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.e(Modifiers.empty)
                // contract, tariff, title and description may be null. Both callbacks must be
                // non-null, because casting null to a non-null function type throws.
                val vasContract = contract as VasContract?
                val vasTariff = tariff as VasTariff?
                val header = title as String?
                val text = description as String?
                val onConditions = onButtonClick as () -> Unit
                // onTariffSelected is only handed to the button's CallbackLambda, together with
                // vasTariff.
                val onSelect = onTariffSelected as (VasTariff?) -> Unit
                val impl = callee as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val verticalArrangement = Arrangements.top
                val horizontalAlignment = Alignments.start
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(impl)
                val locals = impl.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.n(columnModifier)
                // This check is made once and reused for the inner column's node.
                val hasApplier = impl.applier is Applier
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
                Updaters.set(impl, measurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setCompositionLocals
                Updaters.set(impl, locals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, content, impl, 0, 2058660585)
                // This group is opened and closed whether or not enabled is true, so the header
                // always sits inside the same group on both paths.
                impl.startReplaceableGroup(548262012)
                if (enabled) {
                    // enabled requires a non-null contract, since the !! throws
                    // NullPointerException otherwise. Only an enabled card shows the product
                    // header.
                    val id = vasContract!!.vasTariff.id
                    impl.startReplaceableGroup(1521592422)
                    // Ordinals 0 and 6 share one name, 1 has its own, and 2 to 5 share a third.
                    // For example, an id whose VasCodes ordinal is 3 gets the third name; any
                    // other ordinal throws NoWhenBranchMatchedException.
                    val nameRes = when (VasCodes.fromId(id).ordinal) {
                        0, 6 -> R.string.products_tv_name_agileskytv
                        1 -> R.string.products_tv_name_agiletvplus
                        2, 3, 4, 5 -> R.string.products_tv_name_agiletvprem_x
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val name = StringResources.stringResource(nameRes, impl)
                    impl.end(false)
                    // The header's third argument is true only when no tariff was given.
                    Components.productHeader(null, name, vasTariff == null, impl, 0, 1)
                }
                impl.end(false)
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(Modifiers.empty, 18, 24)
                // The inner column reuses the outer column's arrangement, alignment, group keys
                // and factory, but takes paddedModifier as its modifier.
                val innerPolicy = ColumnGroups.startColumn(
                    impl, -483455358, verticalArrangement, horizontalAlignment, impl, -1323940314
                )
                val innerKeyHash = com.bumptech.glide.c_2.Y(impl)
                val innerLocals = impl.currentCompositionLocalMap()
                val innerContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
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
                    impl, "composer", impl, innerPolicy, setMeasurePolicy, impl, innerLocals, setLocals
                )
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, innerContent, impl, 0, 2058660585)
                impl.startReplaceableGroup(1108487717)
                // Each optional section sits in its own group, opened and closed on every run. For
                // example, a null header with non-null text leaves only the body text and its 12
                // spacer before the image.
                if (header != null) {
                    Texts.headline(
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            Effects.placeholder(Modifiers.empty, null, 0L, 0L, null, 31),
                            "legacyTvProductHeader"
                        ),
                        header, 0, 0, null, impl, 0, 28
                    )
                    DesignKit.verticalSpacer(null, 6, impl, 48, 1)
                }
                impl.end(false)
                impl.startReplaceableGroup(1108488065)
                if (text != null) {
                    Texts.body(
                        com.google.android.gms.internal.measurement.m0_2.d0(
                            Effects.placeholder(Modifiers.empty, null, 0L, 0L, null, 31),
                            "legacyTvProductCardText"
                        ),
                        text, 0, 0, impl, 0, 12
                    )
                    DesignKit.verticalSpacer(null, 12, impl, 48, 1)
                }
                impl.end(false)
                // The channel image is drawn on every path, after the optional texts.
                Images.resourceImage(
                    R.drawable.tv_channels, null,
                    Effects.placeholder(
                        androidx.compose.foundation.layout.d_2.e(Modifiers.empty), null, 0L, 0L, null, 31
                    ),
                    null, null, 0.0f, null, null, impl, 48, 248
                )
                impl.startReplaceableGroup(1108488722)
                // When showPromo is set, a 16 spacer and the promo link follow the image, whatever
                // enabled is.
                if (showPromo) {
                    DesignKit.verticalSpacer(null, 16, impl, 48, 1)
                    val linkText = StringResources.stringResource(R.string.products_tv_promo_new_agile_link, impl)
                    val linkModifier = com.google.android.gms.internal.measurement.m0_2.d0(
                        Effects.placeholder(Modifiers.empty, null, 0L, 0L, null, 31),
                        "legacyTvProductConditionsText"
                    )
                    // Remembered click action, recreated when the callback changes
                    impl.startReplaceableGroup(1157296644)
                    // Besides a changed onConditions, an empty slot (SlotMarkers.empty, as on the
                    // first run) also builds the action through RememberHelpers.rememberAction;
                    // any other run reuses the remembered object.
                    val changed = impl.changed(onConditions)
                    val remembered = impl.rememberedValue()
                    val onLinkClick = if (changed || remembered === SlotMarkers.empty) {
                        RememberHelpers.rememberAction(onConditions, 17, impl)
                    } else {
                        remembered
                    }
                    impl.end(false)
                    // The remembered value is cast back to () -> Unit before it reaches the link
                    // modifier.
                    Texts.link(
                        androidx.compose.foundation.a_2.j(linkModifier, false, onLinkClick as () -> Unit, 7),
                        linkText, 0, 0, impl, 0, 12
                    )
                }
                impl.end(false)
                impl.startReplaceableGroup(548264010)
                // enabled false shows the button with the empty-state label, and enabled with
                // showPromo shows it with the promo label. enabled without showPromo shows no
                // button.
                if (!enabled || showPromo) {
                    DesignKit.verticalSpacer(null, 16, impl, 48, 1)
                    // The click is a CallbackLambda built from onSelect and the vasTariff read in
                    // this run, so a card without a tariff passes null.
                    DesignKit.primaryButton(
                        Effects.placeholder(
                            androidx.compose.foundation.layout.d_2.e(
                                com.google.android.gms.internal.measurement.m0_2.d0(
                                    Modifiers.empty,
                                    "legacyTvProductButton"
                                )
                            ),
                            null, 0L, 0L, null, 31
                        ),
                        StringResources.stringResource(
                            if (!enabled) R.string.products_tv_empty_state_promo_agile_buttom
                            else R.string.products_tv_promo_new_agile_buttom,
                            impl
                        ),
                        false, null, false, false, false,
                        CallbackLambda(22, onSelect, vasTariff),
                        impl, 0, 124
                    )
                }
                // These closing calls run on every path, after all optional sections, whatever
                // enabled, header, text and showPromo were.
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, false, true, false)
                impl.end(false)
            }
        }
    }
}
