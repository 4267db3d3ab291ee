/*
 * Renders the tariff monthly fee screen through a ComposeHostImpl composer. TariffMonthlyFeeScreen
 * launches a LoadEffect on the view model, observes its liveData as a Resource, and hands it with
 * a retry callback to showResource, which builds a scaffold with a back top bar. showContent
 * stacks the showTotalPrice header, an optional warning and a padded column of the non-empty
 * bundle, vass and device sections, with dividers only between them. showBundles, showVass and
 * showDevices wrap their list in container, a column spaced 16 apart. Each function opens a
 * restart group and, given a scope, stores a block holding its arguments for replay.
 */
package app.billing.tariff

import actions.ViewModelCallback
import alert.Alerts
import alignment.Alignments
import blocks.RestartBlock
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.utils.TextHighlight
import com.yoigo.miyoigo.R
import containers.ContainerRestartBlock
import divider.Dividers
import format.PriceFormat
import app.ui.compose2.ComposeHelpers
import app.compose.util.ComposableLambdas
import lambda.ContentCalls
import layout.Arrangements
import layout.ColumnMeasure
import material.HostState
import material.HostStates
import material.Texts
import mini.Resource
import node.NodeOps
import runtime.ComposeHost
import runtime.ComposeHostImpl
import runtime.Effects
import runtime.NodeApplier
import screens.ScreenRestartBlock
import sections.ListRestartBlock
import semantics.Accessibility
import theme.DividerStyles
import theme.Palette
import theme.TextStyles
import titled.TitledSectionRestart
import ui.EmptyModifier
import ui.UiModifier
import widgets.NodeUpdater
import widgets.Resources
import widgets.Scaffolds
import widgets.TextStyling

/**
 * Hands the bundles list to a SectionContent lambda with index 0 inside container; showDevices,
 * showSection and showVass follow the same pattern with indexes 1, 2 and 3.
 */
fun showBundles(list: List<*>?, composer: ComposeHost, changed: Int) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-452342371)
    // Passes changed = 54 and defaults = 0, so container takes both of its slots as already
    // settled and runs no change checks of its own; 54 and 0x5b gives 18, which lets container
    // skip its column whenever canSkip allows.
    container(
        m0_2.d0(EmptyModifier.INSTANCE, "tariffMonthlyFeeBundlesContainer"),
        ComposableLambdas.create(composerImpl, 754740163, SectionContent(0, list)),
        composerImpl,
        54,
        0
    )
    // The scope may be null, and then no restart block is stored; otherwise the block keeps the
    // caller's changed, the index 1 and the list, so a replay repeats this exact call.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestartBlock(changed, 1, list)
    }
}

/**
 * Builds the content body: an outer column with the price header and the optional warning, then an
 * inner padded column with the sections in the fixed order bundles, vass, devices.
 */
fun showContent(viewData: TariffMonthlyFeeViewData, composer: ComposeHost, changed: Int) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-458371261)
    val root = EmptyModifier.INSTANCE
    val scrollModifier = androidx.compose.foundation.a_2.o(
        androidx.compose.foundation.layout.d_2.e(root),
        androidx.compose.foundation.a_2.m(composerImpl)
    )
    // Replaceable groups -483455358 and -1323940314 wrap each column node emitted in this file,
    // and the same pair opens again for the inner column below.
    composerImpl.startReplaceableGroup(-483455358)
    val topArrangement = Arrangements.TOP
    val start = Alignments.START
    val measurePolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
    val localMap = composerImpl.currentLocalMap()
    val factory = NodeOps.CONSTRUCTOR
    val nodeContent = androidx.compose.ui.layout.a_2.n(scrollModifier)
    // Read once and checked again before the inner column, since both nodes go through the same
    // applier.
    val hasNodeApplier = composerImpl.applier is NodeApplier
    // A column node can only be emitted through a NodeApplier; with any other applier the call
    // ends by throwing NullPointerException.
    if (!hasNodeApplier) {
        com.bumptech.glide.c_2.c0()
        throw NullPointerException()
    }
    composerImpl.startNode()
    // The first composition (inserting) builds a node from factory; a recomposition reuses the
    // node already in place.
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
    NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
    val setLocalMap = NodeOps.SET_LOCAL_MAP
    NodeUpdater.set(composerImpl, localMap, setLocalMap)
    val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
    // The composite key hash is written only when inserting or when it differs from the remembered
    // value, so an unchanged recomposition skips that update.
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
    }
    org.bouncycastle.jcajce.provider.digest.a_2.q(
        0,
        nodeContent,
        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
        composerImpl,
        2058660585
    )
    // Passes a fixed changed of 8 instead of bits derived from this call's changed.
    showTotalPrice(viewData.totalPrice, composerImpl, 8)
    // Keeps the warning in its own replaceable group so the slots line up whether or not
    // upgradingTariffWarning is set.
    composerImpl.startReplaceableGroup(-417626277)
    if (viewData.upgradingTariffWarning) {
        Alerts.warning(
            null,
            Resources.stringResource(R.string.monthly_fee_alert, composerImpl),
            composerImpl,
            0,
            1
        )
    }
    composerImpl.endGroup(false)
    // size counts the non-empty sections, 0 to 3; with bundles and devices filled and vass empty,
    // size = 2 and dividers = 1.
    var size = 0
    if (viewData.bundles.isNotEmpty()) {
        size++
    }
    if (viewData.vass.isNotEmpty()) {
        size++
    }
    if (viewData.devices.isNotEmpty()) {
        size++
    }
    // Number of dividers still to draw between the non-empty sections
    var dividers = (size - 1).coerceAtLeast(0)
    // The same 16 serves as the padding around the inner column and as the gap between its
    // children.
    val spacing = 16f
    val paddedModifier = androidx.compose.foundation.layout.a_2.i(root, spacing)
    val spacedArrangement = Arrangements.spacedBy(spacing)
    composerImpl.startReplaceableGroup(-483455358)
    val innerPolicy = ColumnMeasure.columnMeasurePolicy(spacedArrangement, start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val innerKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
    val innerLocalMap = composerImpl.currentLocalMap()
    val innerContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
    if (!hasNodeApplier) {
        com.bumptech.glide.c_2.c0()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    org.bouncycastle.jcajce.provider.digest.a_2.s(
        composerImpl,
        "composer",
        composerImpl,
        innerPolicy,
        setMeasurePolicy,
        composerImpl,
        innerLocalMap,
        setLocalMap
    )
    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
        org.bouncycastle.jcajce.provider.digest.a_2.p(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
    }
    ComposeHelpers.invokeContent(
        0,
        innerContent,
        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
        composerImpl,
        2058660585,
        1987830445
    )
    // A section draws a divider after itself only while dividers is above 0, then decrements it:
    // with all three lists filled, dividers goes 2 → 1 → 0, so dividers follow bundles and vass
    // but not devices.
    if (viewData.bundles.isNotEmpty()) {
        showBundles(viewData.bundles, composerImpl, 8)
        if (dividers > 0) {
            val dividerModifier = androidx.compose.foundation.layout.d_2.e(root)
            Dividers.divider(0.0f, 0.0f, 54, 12, DividerStyles.STANDARD, composerImpl, dividerModifier)
            dividers--
        }
    }
    composerImpl.endGroup(false)
    composerImpl.startReplaceableGroup(1987830755)
    // With bundles empty and vass and devices filled, dividers starts at 1, so vass draws the only
    // divider.
    if (viewData.vass.isNotEmpty()) {
        showVass(viewData.vass, composerImpl, 8)
        if (dividers > 0) {
            val dividerModifier = androidx.compose.foundation.layout.d_2.e(root)
            Dividers.divider(0.0f, 0.0f, 54, 12, DividerStyles.STANDARD, composerImpl, dividerModifier)
            dividers--
        }
    }
    composerImpl.endGroup(false)
    composerImpl.startReplaceableGroup(-417624962)
    // Each earlier non-empty section has already used one divider, so dividers is 0 here whenever
    // devices is non-empty and nothing follows the last section.
    if (viewData.devices.isNotEmpty()) {
        showDevices(viewData.devices, composerImpl, 8)
        if (dividers > 0) {
            val dividerModifier = androidx.compose.foundation.layout.d_2.e(root)
            Dividers.divider(0.0f, 0.0f, 54, 12, DividerStyles.STANDARD, composerImpl, dividerModifier)
        }
    }
    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
    org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
    composerImpl.endGroup(false)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores viewData, the original changed and 22; showTotalPrice stores the same class with
        // its PriceInfo and 23.
        scope.updateBlock = RestartBlock(viewData, changed, 22)
    }
}

/**
 * Shows a titled section around the content built for [tariffList].
 */
fun showSection(
    containerTag: Int,
    header: String?,
    tariffList: List<*>?,
    composer: ComposeHost,
    changed: Int
) {
    // Unlike the list sections, this one goes through Scaffolds.sectionCard with containerTag and
    // header, and uses SectionContent index 2.
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-1157174056)
    // changed bits are shifted into sectionCard's flag slots: changed = 6 gives (48 and 0x70) = 48
    // and (384 and 0x1c00) = 0, so the flags are 0x30030.
    Scaffolds.sectionCard(
        null,
        containerTag,
        0L,
        header,
        null,
        ComposableLambdas.create(composerImpl, -1887855817, SectionContent(2, tariffList)),
        composerImpl,
        ((changed shl 3) and 0x70) or 0x30000 or ((changed shl 6) and 0x1c00),
        21
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Keeps all four inputs so a replay rebuilds the same card.
        scope.updateBlock = TitledSectionRestart(containerTag, header, tariffList, changed)
    }
}

fun showDevices(
    devices: List<*>?,
    composer: ComposeHost,
    changed: Int,
) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-2069322127)
    // Same pattern as showBundles, with SectionContent index 1 and ListRestartBlock index 2.
    container(
        m0_2.d0(EmptyModifier.INSTANCE, "tariffMonthlyFeeDevicesContainer"),
        ComposableLambdas.create(composerImpl, -862239593, SectionContent(1, devices)),
        composerImpl,
        54,
        0
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestartBlock(changed, 2, devices)
    }
}

/**
 * Lays out [content] in a column with 16 between its children.
 */
fun container(
    modifier: UiModifier?,
    content: Function2<*, *, *>?,
    composer: ComposeHost,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(1537869422)
    // Bit 1 of defaults marks modifier as omitted; its slot in dirty is then forced to 6, and
    // EmptyModifier is used in its place.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of defaults does the same for content in slot 0x70; otherwise content is compared by
    // instance, giving 32 if changed and 16 if not.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    val actualModifier: UiModifier?
    if ((dirty and 0x5b) == 18 && composerImpl.canSkip()) {
        composerImpl.skipToGroupEnd()
        actualModifier = modifier
    } else {
        // An omitted modifier becomes EmptyModifier; a given one is used as passed, even if null.
        actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        val arrangement = Arrangements.spacedBy(16f)
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, Alignments.START, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val factory = NodeOps.CONSTRUCTOR
        val nodeContent = androidx.compose.ui.layout.a_2.n(actualModifier)
        // For every dirty the shifts move the bits out of the 0x1c00 mask, so flags is 6; with
        // dirty = 54: 54 or 0x30 = 54, shl 3 = 432, and 0x70 = 48, shl 9 = 24576, and 0x1c00 = 0.
        val flags = (((((dirty and 0xe) or 0x30) shl 3) and 0x70) shl 9 and 0x1c00) or 6
        if (composerImpl.applier !is NodeApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP)
        val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            (flags shr 3) and 0x70,
            nodeContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585
        )
        // Moves content's slot down to 0xe: dirty = 54 gives (54 shr 3) and 0xe = 6.
        ContentCalls.invokeAndClose((dirty shr 3) and 0xe, content, composerImpl, false, true, false)
        composerImpl.endGroup(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Keeps the resolved modifier but the caller's changed and defaults, so a replay applies
        // the same default rules again.
        scope.updateBlock = ContainerRestartBlock(actualModifier, content, changed, defaults, 4)
    }
}

/**
 * Shows the header with the formatted total monthly fee, the amount highlighted.
 */
fun showTotalPrice(info: PriceInfo, composer: ComposeHost, changed: Int) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-843001628)
    val root = EmptyModifier.INSTANCE
    // The header takes its background from Palette.DEFAULT.headerBackground and padding arguments
    // 16, 24, 0 and 24, and its column uses Arrangements.CENTER.
    val background = androidx.compose.foundation.a_2.e(
        androidx.compose.foundation.layout.d_2.e(root),
        Palette.DEFAULT.headerBackground
    )
    val vertical = 24f
    val paddedModifier = androidx.compose.foundation.layout.a_2.m(background, 16f, vertical, 0.0f, vertical, 4)
    val arrangement = Arrangements.CENTER
    composerImpl.startReplaceableGroup(-483455358)
    val measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, Alignments.START, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
    val localMap = composerImpl.currentLocalMap()
    val factory = NodeOps.CONSTRUCTOR
    val nodeContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
    if (composerImpl.applier !is NodeApplier) {
        com.bumptech.glide.c_2.c0()
        throw NullPointerException()
    }
    composerImpl.startNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY)
    NodeUpdater.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP)
    val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
    }
    nodeContent.invoke(
        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
        composerImpl,
        0
    )
    composerImpl.startReplaceableGroup(2058660585)
    // The amount is formatted once and used both inside the title and as the highlighted text, so
    // the two always match.
    val amount = PriceFormat.format(info.totalAmount, PriceFormat.DEFAULT_FORMAT, false, false, null, 92)
    val title = Resources.formattedString(R.string.plan_monthly_fee_cost, arrayOf<Any?>(amount), composerImpl)
    val headerModifier = m0_2.d0(Accessibility.styled(root, null, 0L, 0L, null, 31), "tariffMonthlyFeeHeaderText")
    // Two highlights: the whole title in the regular style, then the amount in the highlight
    // style, listed after it.
    val highlights = listOf(
        TextHighlight(title, TextStyles.REGULAR.style()),
        TextHighlight(amount, TextStyles.HIGHLIGHT.style())
    )
    val styledTitle = TextStyling.highlight(title, highlights)
    Texts.text(
        styledTitle, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
        composerImpl, 0, 0, 262140
    )
    // The returned scope may be null and is handled the way endRestartGroup's result is in the
    // other functions.
    val scope = ComposeHelpers.closeGroups(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.updateBlock = RestartBlock(info, changed, 23)
    }
}

/**
 * Puts the resource into a screen scaffold with a back top bar; parameters flagged in defaults are
 * replaced before use.
 */
fun showResource(
    changed: Int,
    defaults: Int,
    uiState: HostState?,
    composer: ComposeHost,
    onBack: (() -> Unit)?,
    retryAction: (() -> Unit)?,
    resource: Resource<*>,
) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-1680338171)
    val actualState: HostState?
    val dirty: Int
    // Bit 1 means uiState was omitted: a state is remembered in the composition and uiState's bits
    // (0xe) are cleared; bits 4 and 8 swap in DefaultBack and DefaultRetry.
    if ((defaults and 1) != 0) {
        actualState = HostStates.remember(composerImpl)
        dirty = changed and 0xe.inv()
    } else {
        dirty = changed
        actualState = uiState
    }
    val back = if ((defaults and 4) != 0) DefaultBack.INSTANCE else onBack
    val retry = if ((defaults and 8) != 0) DefaultRetry.INSTANCE else retryAction
    // Moves uiState's bits from 0xe up to 0x70 for the scaffold: dirty = 6 gives 48 or 0x180 =
    // 0x1b0; the body gets the resource, retry and dirty through ResourceContent.
    Scaffolds.screenScaffold(
        null,
        actualState,
        ComposeHelpers.backTopBar(dirty, 9, back, composerImpl, -1399804721),
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        ComposableLambdas.create(composerImpl, -1061108265, ResourceContent(resource, retry, dirty, 0)),
        composerImpl,
        ((dirty shl 3) and 0x70) or 0x180,
        1572864,
        65529,
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores the resolved state, back and retry with the original changed and defaults.
        scope.updateBlock = ResourceRestartBlock(actualState, resource, back, retry, changed, defaults)
    }
}

/**
 * Displays the tariff monthly fee screen and loads its data from [viewModel].
 *
 * @param viewModel The [TariffMonthlyFeeViewModel] that supplies the data.
 * @param uiState The screen's host state; remembered here when not given.
 * @param onBack Called to navigate back.
 */
fun TariffMonthlyFeeScreen(
    viewModel: TariffMonthlyFeeViewModel,
    uiState: HostState?,
    onBack: (() -> Unit)?,
    composer: ComposeHost,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-1855796690)
    var actualState = uiState
    var actualOnBack = onBack
    val dirty: Int
    // Bit 2 marks uiState as omitted: a state is remembered here and its bits (0x70) are cleared
    // from dirty.
    if ((defaults and 2) != 0) {
        actualState = HostStates.remember(composerImpl)
        dirty = changed and 0x70.inv()
    } else {
        dirty = changed
    }
    if ((defaults and 4) != 0) {
        actualOnBack = DefaultScreenBack.INSTANCE
    }
    // The effect's key is Unit, which stays the same across every recomposition.
    Effects.launchedEffect(Unit, LoadEffect(viewModel, null), composerImpl)
    val liveData = viewModel.liveData
    // The observed value is cast to Resource<*>; a value of any other type throws
    // ClassCastException.
    val state = ComposeHelpers.observeResource(Resource.Companion, liveData, composerImpl) as Resource<*>
    // defaults is 0, so showResource uses each argument as passed; uiState's bits move from 0x70
    // down to 0xe, 0x40 is set and 0x380 passes through: dirty = 0x30 gives 0x46.
    showResource(
        ((dirty shr 3) and 0xe) or 0x40 or (dirty and 0x380),
        0,
        actualState,
        composerImpl,
        actualOnBack,
        ViewModelCallback(viewModel, 16),
        state,
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Keeps the remembered state and the resolved onBack, so a replay does not remember a new
        // one.
        scope.updateBlock = ScreenRestartBlock(viewModel, actualState, actualOnBack, changed, defaults, 15)
    }
}

fun showVass(list: List<*>?, composer: ComposeHost, changed: Int) {
    val composerImpl = composer as ComposeHostImpl
    composerImpl.startRestartGroup(-1488814579)
    // Same pattern as showBundles, with SectionContent index 3 and ListRestartBlock index 3.
    container(
        m0_2.d0(EmptyModifier.INSTANCE, "tariffMonthlyFeeVassContainer"),
        ComposableLambdas.create(composerImpl, 253952423, SectionContent(3, list)),
        composerImpl,
        54,
        0
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestartBlock(changed, 3, list)
    }
}
