/*
 * Draws one of three layouts into a composer from arguments captured at construction, so an
 * instance can be passed where a three-argument content function is expected. Construction stores
 * up to eight arguments in the untyped slots first to eighth, plus a changed-bits value, and the
 * fixed variant decides how the slots are cast back. Variant 1 is drawn inline in invoke as a
 * column with an optional page indicator over a pager, keeping a remembered coroutine scope across
 * recompositions. Every other variant goes through renderResourceContainer, which may skip when
 * the composer allows, then calls a resource view, a boxed resource container or a form.
 */
package aboutus.state

import alignments.Alignments
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.utils.DisplayUtils
import composition.ComposerApi
import composition.ComposerState
import composition.CompositionStatics
import composition.NodeApplier
import composition.ScopeFactory
import composition.ScopeHolder
import container.ContainerCallbacks
import container.ContainerContent
import container.ContainerLambdas
import container.EmptySlot
import container.SlotContent
import defaults.SlotDefaults
import indicators.IndicatorsKt
import inputs.InputState
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import app.compose.util.ComposableLambdas
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.ContentPadding
import markers.SlotMarkers
import mini.Resource
import modifier.UiModifier
import modifier.UiModifierCompanion
import nodes.NodeSetters
import pager.PageCountProvider
import pager.PagerStates
import pager.PagersKt
import pages.IndicatorContent
import pages.PageContent
import remembering.RememberHelpers
import resourcemodel.ResourceModel
import resources.ResourceExtensions
import resourceview.ResourceViewKt
import spacing.PaddingModifiers
import widgets.FormConfig
import widgets.NodeUpdates
import widgets.ResourceStateKt

/**
 * Content drawn inside a scaffold or pager; [variant] selects the layout.
 */
@Suppress("UNCHECKED_CAST")
class ResourceContainerContent : Lambda<Unit>, Function3<Any, ComposerApi, Int, Unit> {
    /**
     * Fixed at construction and used to pick the branch in both invoke and
     * renderResourceContainer. The two typed constructors set 0 and 2. Any other value, including
     * 1, can only come from the general constructor.
     */
    @JvmField val variant: Int
    /**
     * The slots first to eighth have no fixed meaning: it depends on variant. The typed
     * constructors fill them out of parameter order, and each branch casts a slot back to the type
     * its constructor stored, so moving an argument to another slot means changing both places. A
     * null or wrongly typed slot makes the cast throw when the content is drawn, not when it is
     * built.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val eighth: Any?
    @JvmField val changedBits: Int

    /**
     * Stores each argument in the slot of the same name, so the caller must already use the layout
     * of the chosen variant. Variant 1 can only be built here. For it, first holds the page list,
     * and second to eighth hold the modifier, display helper, the three view models, the label and
     * the selection callback, in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        changedBits: Int,
        variant: Int,
    ) : super(3) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.changedBits = changedBits
    }

    /**
     * Builds variant 2. The resource goes to first and the modifier to second. The three change
     * callbacks land in sixth to eighth, and onClick and onClose in fourth and fifth.
     * renderResourceContainer rebuilds ContainerCallbacks from the slots in exactly this layout.
     */
    constructor(
        resource: Resource<*>?,
        modifier: UiModifier?,
        onToggle: Function0<*>?,
        onFirstChange: Function1<*, *>?,
        onSecondChange: Function1<*, *>?,
        onThirdChange: Function1<*, *>?,
        onClick: Function0<*>?,
        onClose: Function0<*>?,
        changedBits: Int,
    ) : super(3) {
        variant = 2
        first = resource
        second = modifier
        third = onToggle
        sixth = onFirstChange
        seventh = onSecondChange
        eighth = onThirdChange
        fourth = onClick
        fifth = onClose
        this.changedBits = changedBits
    }

    /**
     * Builds variant 0 for a resource view. onDeviceDealToDeviceDetail is kept in eighth, onRetry
     * in sixth and onAutoUpdateClick in seventh, which is where renderResourceContainer reads them
     * back. ScreenContentLambda's constructor with the same parameters uses a different slot
     * order, so the two classes cannot share slot layouts.
     */
    constructor(
        resource: Resource<*>?,
        model: ResourceModel?,
        onBack: Function0<*>?,
        onAddToAutoUpdate: Function0<*>?,
        onRemoveFromSearchForAdd: Function0<*>?,
        onDeviceDealToDeviceDetail: Function2<*, *, *>?,
        onRetry: Function0<*>?,
        onAutoUpdateClick: Function0<*>?,
        changedBits: Int,
    ) : super(3) {
        variant = 0
        first = resource
        second = model
        third = onBack
        fourth = onAddToAutoUpdate
        fifth = onRemoveFromSearchForAdd
        eighth = onDeviceDealToDeviceDetail
        sixth = onRetry
        seventh = onAutoUpdateClick
        this.changedBits = changedBits
    }

    /**
     * Called by the composition with the content argument, the composer and its changed flags.
     * Variant 1 is drawn here. All other variants cast the argument to ContentPadding and forward
     * it, with the unchanged composer and flags, to renderResourceContainer.
     */
    override fun invoke(it: Any, p2: ComposerApi, p3: Int) {
        when (variant) {
            0 -> renderResourceContainer(it as ContentPadding, p2, p3)
            1 -> {
                // The page list drives both the pager state and whether the indicator is drawn.
                // Its element type is never used here, so the cast is unchecked.
                val pages = first as List<Nothing>
                val pagerState = PagerStates.rememberState(PageCountProvider(1, pages), p2)
                val state = p2 as ComposerState
                state.startGroup(773894976)
                state.startGroup(-492369756)
                // Reads the next remembered slot. On the first composition it holds
                // SlotMarkers.empty, so a ScopeHolder wrapping a new coroutine scope on
                // EmptyCoroutineContext is created and stored. On later passes the stored holder
                // is returned instead, so the indicator keeps receiving the same scope rather than
                // a new one each time.
                val remembered = state.nextSlot()
                val holder = if (remembered === SlotMarkers.empty) {
                    RememberHelpers.rememberHolder(ScopeFactory.create(EmptyCoroutineContext, state), state)
                } else {
                    remembered
                }
                // Both groups opened above are closed, innermost first, before the scope is taken
                // out of the holder. The slot read in between must stay inside them so it lines up
                // on every pass.
                state.endGroup(false)
                val scope = (holder as ScopeHolder).scope
                state.endGroup(false)
                // Read after the pager state exists; the value is handed to the indicator content
                // below.
                val currentPage = pagerState.currentIndex()
                val modifier = second as UiModifier
                val displayUtils = third as DisplayUtils
                val callsViewModel = fourth as DailyConsumptionCallsViewModel
                val dataViewModel = fifth as DailyConsumptionDataViewModel
                val othersViewModel = sixth as DailyConsumptionOthersViewModel
                val label = seventh as String
                val onSelect = eighth as Function1<Any?, Unit>
                val changed = changedBits
                // Starts a column whose children stack from the top. The node setup that follows
                // keeps a fixed order: first resolve the policy, key hash and locals; then create
                // or reuse the node; then write the policy, locals and key hash into it.
                state.startGroup(-483455358)
                val companion = UiModifierCompanion.instance
                val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, state)
                state.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(state)
                val locals = state.currentLocals()
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.n(companion)
                // A node can only be emitted through a NodeApplier. With any other applier the
                // code throws before startNode is called.
                if (state.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                state.startNode()
                // While inserting, a new node is made from the factory. On recomposition the node
                // already at this position is reused instead.
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdates.update(state, measurePolicy, NodeSetters.setPolicy)
                NodeUpdates.update(state, locals, NodeSetters.setLocals)
                val keySetter = NodeSetters.setKeyHash
                // The key hash is written only on insertion, or when the value stored in the next
                // slot differs. Example: a node first inserted with hash 5 gets it written once,
                // and later passes that still compute 5 skip the write.
                if (state.inserting || state.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, state, keyHash, keySetter)
                }
                RememberHelpers.startContent(
                    0,
                    materializer,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(state, "composer", state),
                    state,
                    2058660585,
                    -2089165020
                )
                // The page indicator is only shown when there is more than one page
                if (pages.size > 1) {
                    // With an empty list or a single page, no indicator is drawn. With three
                    // pages, the indicator gets the current index, the pager state, the pages and
                    // the remembered scope, padded by 2.0f.
                    val indicatorModifier = PaddingModifiers.pad(companion, 2.0f)
                    val indicatorContent = IndicatorContent(currentPage, pagerState, pages, scope, 1)
                    IndicatorsKt.PageIndicator(
                        indicatorModifier, null, 0L, 0L, null, 4,
                        ComposableLambdas.lambdaOf(state, -1034515519, indicatorContent),
                        state, 1769478, 30
                    )
                }
                state.endGroup(false)
                // Each page is drawn by PageContent, which receives the modifier, display helper,
                // the three view models, the label, the selection callback and this instance's
                // changedBits. Every page is therefore built from the same captured arguments.
                PagersKt.PagerLayout(
                    pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null,
                    ComposableLambdas.lambdaOf(
                        state,
                        -1609248659,
                        PageContent(modifier, displayUtils, callsViewModel, dataViewModel, othersViewModel, label, onSelect, changed)
                    ),
                    state, 0, 384, 4094
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(state, false, true, false, false)
            }
            2 -> renderResourceContainer(it as ContentPadding, p2, p3)
            else -> renderResourceContainer(it as ContentPadding, p2, p3)
        }
    }

    /**
     * Draws the variant chosen at construction. invoke sends every variant except 1 here, and any
     * variant other than 0 and 2 takes the else branch. Each branch first checks whether it may
     * skip, then casts its slots and calls one screen function with flags derived from
     * changedBits. The changed argument decides only whether skipping is tried.
     */
    fun renderResourceContainer(it: ContentPadding, composer: ComposerApi, changed: Int) {
        when (variant) {
            0 -> {
                // Skipping is tried only when changed masked with 0x51 equals 16, that is, bit 4
                // set and bits 0 and 6 clear. So 0x10 or 0x12 qualify, while 0x11 or 0x50 do not.
                // Even then, the group is skipped only if the composer reports that it is
                // skipping.
                if ((changed and 0x51) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipGroup()
                        return
                    }
                }
                val marker = CompositionStatics.marker
                val content = first as Resource<*>
                val model = second as ResourceModel
                val onBack = third as Function0<Unit>
                val onAddToAutoUpdate = fourth as Function0<Unit>
                val onRemoveFromSearchForAdd = fifth as Function0<Unit>
                val onDeviceDealToDeviceDetail = eighth as Function2<Any?, Any?, Unit>
                val onRetry = sixth as Function0<Unit>
                val onAutoUpdateClick = seventh as Function0<Unit>
                // Moves changedBits right by six bits. Only the bits of the result that fall
                // inside the masks below are passed on.
                val shifted = changedBits shr 6
                // The flags passed on keep bits 7 to 24 of shifted (masks 0x380 through
                // 0x1c00000), drop bits 0 to 6, and always add 0x48. Example: changedBits 0x40
                // gives shifted 1 and flags 0x48. changedBits 0xE000 gives shifted 0x380 and flags
                // 0x3C8.
                ResourceViewKt.ResourceView(
                    content,
                    model,
                    onBack,
                    onAddToAutoUpdate,
                    onRemoveFromSearchForAdd,
                    onDeviceDealToDeviceDetail,
                    onRetry,
                    onAutoUpdateClick,
                    composer,
                    (0x70000 and shifted) or ((0xe000 and shifted) or ((shifted and 0x380) or 0x48 or (shifted and 0x1c00))) or
                        (0x380000 and shifted) or (0x1c00000 and shifted),
                    0
                )
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipGroup()
                        return
                    }
                }
                val marker = CompositionStatics.marker
                val resource = first as Resource<*>
                // Read once per pass. When it is null, no slot lambda is built, and
                // ContainerContent receives null for both the slot content and its data.
                val slotData = SlotDefaults.current
                // Rebuilds the callbacks from the slots the variant 2 constructor filled: second
                // is the modifier, third is onToggle, sixth to eighth are the three change
                // callbacks, and fourth and fifth are onClick and onClose. changedBits is passed
                // along with them.
                val callbacks = ContainerCallbacks(
                    second as UiModifier,
                    third as Function0<Unit>,
                    sixth as Function1<Any?, Unit>,
                    seventh as Function1<Any?, Unit>,
                    eighth as Function1<Any?, Unit>,
                    fourth as Function0<Unit>,
                    fifth as Function0<Unit>,
                    changedBits
                )
                val state = composer as ComposerState
                state.startGroup(-2042209575)
                val companion = UiModifierCompanion.instance
                val emptySlot = EmptySlot.instance
                val defaultContent = ContainerLambdas.defaultContent
                val slotContent = if (slotData != null) {
                    ComposableLambdas.lambdaOf(state, 596283360, SlotContent(4160, 1, callbacks))
                } else {
                    null
                }
                state.startGroup(733328855)
                // Uses the same node setup as the column in invoke, here with a box policy aligned
                // by Alignments.boxAlignment.
                val measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false, state)
                state.startGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(state)
                val locals = state.currentLocals()
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.n(companion)
                if (state.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdates.update(state, measurePolicy, NodeSetters.setPolicy)
                NodeUpdates.update(state, locals, NodeSetters.setLocals)
                val keySetter = NodeSetters.setKeyHash
                if (state.inserting || state.nextSlot() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, state, keyHash, keySetter)
                }
                // When the helper call that also opens the box content returns true, ResourceBox
                // shows a placeholder Resource built from Resource.Companion; otherwise it shows
                // the given resource. The box is tagged "resource_container" and draws
                // ContainerContent with the callbacks, default content, empty slot and the
                // optional slot content and data.
                ResourceStateKt.ResourceBox(
                    if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                            0,
                            materializer,
                            org.bouncycastle.jcajce.provider.digest.a_2.m(state, "composer", state),
                            state,
                            2058660585,
                            resource
                        )
                    ) {
                        ResourceExtensions.placeholder(Resource.Companion)
                    } else {
                        resource
                    },
                    null,
                    ResourceStateKt.defaultSpec(),
                    "resource_container",
                    ComposableLambdas.lambdaOf(
                        state,
                        1743006392,
                        ContainerContent(true, 4160, null, callbacks, defaultContent, emptySlot, slotContent, slotData, 0)
                    ),
                    state,
                    28040,
                    2
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(state, false, true, false, false)
                state.endGroup(false)
            }
            else -> {
                // Reached by every variant other than 0 and 2, so its slots must be filled through
                // the general constructor in this layout: resource, intent callback, message
                // string, input state, three change callbacks, then a FormConfig in eighth.
                if ((changed and 0x51) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipGroup()
                        return
                    }
                }
                val marker = CompositionStatics.marker
                val content = first as Resource<*>
                val onIntentAction = second as Function1<Any?, Unit>
                val message = third as String
                val input = fourth as InputState
                val onFirstChange = fifth as Function1<Any?, Unit>
                val onSecondChange = sixth as Function1<Any?, Unit>
                val onThirdChange = seventh as Function1<Any?, Unit>
                val config = eighth as FormConfig
                // Here the shift is three bits. The masks keep bits 4 to 21 of shifted and add the
                // constant 0x1000008. Example: changedBits 0x380 gives shifted 0x70 and flags
                // 0x1000078. changedBits 0x7 gives shifted 0 and flags 0x1000008.
                val shifted = changedBits shr 3
                m0_2.c(
                    content,
                    onIntentAction,
                    message,
                    input,
                    onFirstChange,
                    onSecondChange,
                    onThirdChange,
                    config,
                    composer,
                    (0x70000 and shifted) or ((0xe000 and shifted) or ((shifted and 0x70) or 0x1000008 or (shifted and 0x380) or (shifted and 0x1c00))) or
                        (0x380000 and shifted),
                    0
                )
            }
        }
    }
}
