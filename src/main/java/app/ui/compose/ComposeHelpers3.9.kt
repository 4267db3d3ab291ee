package app.ui.compose

import androidx.compose.foundation.layout.a_2
import app.actions.WidgetItemClickAction
import app.compose.animation.AnimationSpec
import app.compose.animation.AnimationVector
import app.compose.animation.DeferredAnimation
import app.compose.animation.DeferredAnimationData
import app.compose.animation.TargetAnimation
import app.compose.animation.TransitionEffectLambda
import app.compose.animation.TransitionState
import app.compose.animation.TypeConverter
import app.compose.internal.ComposerMarkers
import app.compose.lazy.DispatchLambda
import app.compose.lazy.PinnedItemHandle
import app.compose.lazy.PinnedItemList
import app.compose.lazy.PinnedItemsRestart
import app.compose.material.Colors
import app.compose.material.ColorsLocals
import app.compose.material.ScaffoldState
import app.compose.material.ScaffoldStateFactory
import app.compose.modifier.Modifier
import app.compose.modifier.Modifier2
import app.compose.platform.PinnableLocals
import app.compose.runtime.Composer2
import app.compose.runtime.ComposerImpl
import app.compose.runtime.EffectRunner
import app.compose.snapshots.Snapshot
import app.compose.snapshots.Snapshots
import app.compose.support.LiveDataStates
import app.compose.support.SupportLambda
import app.compose.util.ComposableLambdas
import app.consumption.ui.ComposableLambda
import app.preview.PreviewLocals
import app.restart.ViewDataRestartBlock
import app.scaffold.ScaffoldRestartBlock
import app.screens.ConfigScreenRestartBlock
import app.text.TextRestartBlock
import app.theme.Typography
import app.ui.common.DefaultSlot
import app.widget.config.BigConsumptionSetupAction
import app.widget.config.BigConsumptionWidgetConfigurationViewData
import app.widget.config.ConsumptionTypeComposables
import app.widget.config.NoOpConfigCancelAction
import app.widget.config.NoOpConfigOkAction
import app.widget.config.NoOpItemClickAction
import app.widget.config.NoOpLineClickAction
import app.widget.config.NoOpMoreClickAction
import app.widget.config.NoOpRetryAction
import app.widget.config.ProductDataSubmitAction
import app.widget.config.WidgetLineAccountItem
import app.widget.config.WidgetLineAdapterLineItem
import app.widget.config.WidgetLineProductData
import app.widget.reload.ReloadAction
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import mini.Resource

object ComposeHelpers {

    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun ConsumptionItemList(
        viewData: BigConsumptionWidgetConfigurationViewData,
        onItemClick: Function3<*, *, *, *>?,
        onMoreClick: Function0<*>?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        // A null composer or any other Composer2 fails this cast with ClassCastException.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1197288263)
        // Bits of [defaults] mark parameters left at their default value.
        val handleItemMoreClick = if ((defaults and 2) != 0) NoOpItemClickAction.instance else onItemClick
        val handleItemMoreDismiss = if ((defaults and 4) != 0) NoOpMoreClickAction.instance else onMoreClick
        val products = i4_2.U0(viewData.accountDataList)

        // A single product outside preview mode shows no list and is submitted straight away. In
        // preview mode the list path is used even for one product.
        if (products.size == 1 && !(composerImpl.consume(PreviewLocals.localPreviewMode) as Boolean)) {
            // Each branch opens its own group key so the two layouts never share slots. Both
            // groups are closed before endRestartGroup.
            composerImpl.startReplaceableGroup(-1314622242)
            val firstProduct = products.first() as WidgetLineProductData
            // Keyed on Unit, so the submit runs once while this branch stays in composition.
            EffectRunner.launchedEffect(
                Unit,
                ProductDataSubmitAction(handleItemMoreClick, firstProduct, handleItemMoreDismiss, null),
                composerImpl
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(-1314621925)
            composerImpl.startReplaceableGroup(-492369756)
            // Remembered with no keys: the flat list is built from the first viewData seen and is
            // not rebuilt when viewData changes.
            var getRemember = composerImpl.rememberedValue()
            val empty = ComposerMarkers.empty
            if (getRemember === empty) {
                val flatConsumptionList = ArrayList<Any?>()
                for (accountData in viewData.accountDataList) {
                    val listItems = ArrayList<Any?>()
                    // An account header is added only with two or more accounts. Two accounts with
                    // 3 and 1 products give 2 headers plus 4 lines, so 6 items. One account with 3
                    // products gives 3 items.
                    if (viewData.accountDataList.size > 1) {
                        listItems.add(WidgetLineAccountItem(accountData.accountSummary))
                    }

                    val listProducts = ArrayList(accountData.products.map { WidgetLineAdapterLineItem(it) })
                    listItems.addAll(listProducts)
                    flatConsumptionList.addAll(listItems)
                }
                composerImpl.updateRememberedValue(flatConsumptionList)
                getRemember = flatConsumptionList
            }
            composerImpl.end(false)
            val items = getRemember as List<*>
            val listModifier = a_2.k(Modifier.empty, 0.0f, 16, 1)

            composerImpl.startReplaceableGroup(511388516)
            // Uses non-short-circuit `or` so both changed() calls always run. Each call reads its
            // own slot, and skipping one would misalign the slots read after it.
            val keysChanged = composerImpl.changed(handleItemMoreClick) or composerImpl.changed(handleItemMoreDismiss)
            var onItemTap = composerImpl.rememberedValue()
            if (keysChanged || onItemTap === empty) {
                onItemTap = DispatchLambda(22, handleItemMoreClick, handleItemMoreDismiss)
                composerImpl.updateRememberedValue(onItemTap)
            }
            composerImpl.end(false)
            i4_2.j0(listModifier, items, onItemTap as Function2<*, *, *>, composerImpl, 70, 0)
            // Closes the list-branch group opened before the remembered list.
            composerImpl.end(false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // On recomposition the function is called again with the resolved callbacks and the
            // original flag words.
            scope.block = ViewDataRestartBlock(viewData, handleItemMoreClick, handleItemMoreDismiss, changed, defaults, 20)
        }
    }

    @JvmStatic
    fun PinnedItemsContainer(
        itemKey: Any?,
        index: Int,
        pinnedItemList: PinnedItemList,
        content: Function2<*, *, *>,
        composer: Composer2?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-2079116560)
        composerImpl.startReplaceableGroup(511388516)
        // Non-short-circuit `or` keeps both changed() slots read on every pass.
        val keysChanged = composerImpl.changed(itemKey) or composerImpl.changed(pinnedItemList)
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (keysChanged || remembered === empty) {
            remembered = PinnedItemHandle(itemKey, pinnedItemList)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val pinnedItemHandleState = remembered as PinnedItemHandle
        val indexState = pinnedItemHandleState.indexState
        val parentHandleState = pinnedItemHandleState.parentHandleState
        val parentContainerState = pinnedItemHandleState.parentContainerState
        // The index is written on every composition, so the handle always holds the current
        // position even when the remembered handle is reused.
        indexState.setIntValue(index)
        val pinnedItemLocalKey = PinnableLocals.localPinnableContainer
        val currentHolder = composerImpl.consume(pinnedItemLocalKey) as PinnedItemHandle?

        // Update the parent container without recording state reads.
        val snapshot = Snapshots.createTransparentSnapshot(Snapshots.threadSnapshot.get() as Snapshot?, null, false)
        try {
            val previous = snapshot.makeCurrent()
            try {
                // Acts only when the enclosing pinnable container differs from the stored one. If
                // this item holds pins, the pin moves: the old parent is released before the new
                // one is pinned, so every parent pinned here is released exactly once.
                if (currentHolder !== parentContainerState.value as PinnedItemHandle?) {
                    parentContainerState.value = currentHolder
                    if (pinnedItemHandleState.pinsCount() > 0) {
                        val parentHandle = parentHandleState.value as PinnedItemHandle?
                        parentHandle?.release()
                        currentHolder?.pin()
                        parentHandleState.value = currentHolder
                    }
                }
            } finally {
                // Restores the previous snapshot even if the body throws, and before dispose()
                // runs on the transparent one.
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }

        composerImpl.startReplaceableGroup(1157296644)
        val handleChanged = composerImpl.changed(pinnedItemHandleState)
        var contentTransform = composerImpl.rememberedValue()
        if (handleChanged || contentTransform === empty) {
            contentTransform = SupportLambda(pinnedItemHandleState, 14)
            composerImpl.updateRememberedValue(contentTransform)
        }
        composerImpl.end(false)
        EffectRunner.disposableEffect(pinnedItemHandleState, contentTransform as Function1<*, *>, composerImpl)
        // Provides this handle as the pinnable container, so nested items see it as their parent.
        // Content's bits (0x1c00) shifted right by 6 land in the callee's second slot (0x70).
        d_2.c(
            arrayOf(pinnedItemLocalKey.provides(pinnedItemHandleState)),
            content,
            composerImpl,
            ((changed shr 6) and 0x70) or 8
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PinnedItemsRestart(itemKey, index, pinnedItemList, content, changed)
        }
    }

    @JvmStatic
    fun TransitionState.rememberDeferredAnimation(
        typeConverter: TypeConverter,
        label: String?,
        composer: Composer2?,
        defaults: Int
    ): DeferredAnimation {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1714122528)
        var animationName = label
        // Default bit 2 replaces the label with "DeferredAnimation".
        if ((defaults and 2) != 0) {
            animationName = "DeferredAnimation"
        }
        composerImpl.startReplaceableGroup(1157296644)
        val transitionChanged = composerImpl.changed(this)
        var remembered = composerImpl.rememberedValue()
        if (transitionChanged || remembered === ComposerMarkers.empty) {
            remembered = DeferredAnimation(this, typeConverter, animationName)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val deferredAnimation = remembered as DeferredAnimation
        EffectRunner.disposableEffect(deferredAnimation, TransitionEffectLambda(3, this, deferredAnimation), composerImpl)

        // While the transition runs, both ends are re-derived from the current segment. Example: a
        // segment from state A to state B sets initial to f(A) and target to f(B). Nothing is
        // updated until data has been set.
        if (isRunning()) {
            val animData = deferredAnimation.data.value as DeferredAnimationData?
            if (animData != null) {
                val transition = deferredAnimation.transition
                val initialValue = animData.targetValueByState.invoke(transition.segment().initialState())
                val targetValue = animData.targetValueByState.invoke(transition.segment().targetState())
                val spec = animData.transitionSpec.invoke(transition.segment()) as AnimationSpec
                animData.animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
            }
        }
        composerImpl.end(false)
        return deferredAnimation
    }

    @JvmStatic
    fun BigConsumptionWidgetConfigScreen(
        scaffoldState: ScaffoldState?,
        widgetId: Int,
        viewModel: BigConsumptionWidgetConfigurationViewModel,
        finishConfigOk: Function0<*>,
        finishConfigCanceled: Function0<*>,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1633010550)
        val finalState: ScaffoldState?
        val flags: Int
        // A state remembered here did not come from the caller, so its changed bits (0xe) are
        // cleared.
        if ((defaults and 1) != 0) {
            finalState = ScaffoldStateFactory.rememberScaffoldState(composerImpl)
            flags = changed and 0xe.inv()
        } else {
            finalState = scaffoldState
            flags = changed
        }
        val liveData = viewModel.getLiveData()
        val finalizeAction = LiveDataStates.observeAsState(Resource.Companion, liveData, composerImpl)

        // Keyed on Unit, so setup runs once per entry into composition, not on every
        // recomposition.
        EffectRunner.launchedEffect(Unit, BigConsumptionSetupAction(viewModel, null), composerImpl)

        val restartBlock = ReloadAction(viewModel, 23)
        // Flags keep the scaffold-state slot (0xe) and the slots at 0x1c00 and 0xe000. Those are
        // finishConfigOk and finishConfigCanceled here, and onConfigOk and onConfigCanceled in
        // ResourceScaffold, so the positions line up. 0x40 is set in the resource slot.
        ResourceScaffold(
            finalState,
            finalizeAction.value as Resource<*>,
            WidgetItemClickAction(viewModel, widgetId, 5),
            finishConfigOk,
            finishConfigCanceled,
            restartBlock,
            composerImpl,
            (flags and 0xe) or 0x40 or (flags and 0x1c00) or (flags and 0xe000),
            0
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Restarts with the caller's original changed and defaults, not the adjusted flags, so
            // defaulting runs again.
            scope.block = ConfigScreenRestartBlock(
                finalState, widgetId, viewModel, finishConfigOk, finishConfigCanceled, changed, defaults, 3
            )
        }
    }

    @JvmStatic
    fun StyledText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1486523096)
        var baseModifier = modifier
        var baseMaxLines = maxLines
        var baseMinLines = minLines
        val modifierDefault = defaults and 1
        // Each parameter owns a 3-bit slot (masks 0xe, 0x70, 0x380, 0x1c00). 4/32/256/2048 mark a
        // changed value and 2/16/128/1024 an unchanged one. A defaulted parameter gets both bits
        // (6, 0x30, 0x180, 0xc00), which still counts as unchanged.
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        // Int.MAX_VALUE leaves the line count unbounded. minLines defaults to 1.
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(minLines)) 2048 else 1024)
        }
        // Skips only when bit 0 is clear and no slot reads "changed": each slot must have its low
        // bit set and its high bit clear. With all four slots reporting "same", 2 + 16 + 128 +
        // 1024 = 1170.
        if ((dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                baseModifier = Modifier.empty
            }
            if (maxLinesDefault != 0) {
                baseMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                baseMinLines = 1
            }
            val textStyle = Typography.primaryText
            val shifted = dirty shl 6
            TextRenderLazy(
                3,
                baseMaxLines,
                baseMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                baseModifier,
                textStyle,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block reuses the resolved values together with the original defaults
            // bits.
            scope.block = TextRestartBlock(baseModifier, text, baseMaxLines, baseMinLines, changed, defaults, 7)
        }
    }

    @JvmStatic
    fun TransitionState.rememberAnimatedTarget(
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: AnimationSpec,
        typeConverter: TypeConverter,
        label: String,
        composer: Composer2?
    ): TargetAnimation {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-304821198)
        composerImpl.startReplaceableGroup(1157296644)
        val transitionChanged = composerImpl.changed(this)
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (transitionChanged || remembered === empty) {
            // The target is stored as a vector made by the converter. initialValue is passed as
            // given.
            remembered = TargetAnimation(this, initialValue, typeConverter.convertValue(targetValue), typeConverter, label)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val targetAnimation = remembered as TargetAnimation

        // While the transition runs, both ends follow the arguments. Otherwise only the target
        // moves and the current initial value is kept.
        if (isRunning()) {
            targetAnimation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec)
        } else {
            targetAnimation.updateTargetValue(targetValue, animationSpec)
        }
        composerImpl.startReplaceableGroup(511388516)
        // Both changed() calls must run every time, so `or` rather than `||`.
        val keysChanged = composerImpl.changed(this) or composerImpl.changed(targetAnimation)
        var disposer = composerImpl.rememberedValue()
        if (keysChanged || disposer === empty) {
            disposer = TransitionEffectLambda(4, this, targetAnimation)
            composerImpl.updateRememberedValue(disposer)
        }
        composerImpl.end(false)
        EffectRunner.disposableEffect(targetAnimation, disposer as Function1<*, *>, composerImpl)
        composerImpl.end(false)
        return targetAnimation
    }

    @JvmStatic
    fun ResourceScaffold(
        scaffoldState: ScaffoldState?,
        resource: Resource<*>,
        onItemClick: Function3<*, *, *, *>?,
        onConfigOk: Function0<*>?,
        onConfigCanceled: Function0<*>?,
        onRetry: Function0<*>?,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1368814741)
        val finalState: ScaffoldState?
        val flags: Int
        // Same as the config screen: a defaulted state gets freshly remembered and its changed
        // bits are dropped.
        if ((defaults and 1) != 0) {
            finalState = ScaffoldStateFactory.rememberScaffoldState(composerImpl)
            flags = changed and 0xe.inv()
        } else {
            finalState = scaffoldState
            flags = changed
        }
        // Default bits 4, 8, 0x10 and 0x20 map to the four callbacks. Bit 2, for resource, is
        // never tested.
        val handleItemClick = if ((defaults and 4) != 0) NoOpLineClickAction.instance else onItemClick
        val handleOnOkClick = if ((defaults and 8) != 0) NoOpConfigOkAction.instance else onConfigOk
        val handleOnCancelClick = if ((defaults and 0x10) != 0) NoOpConfigCancelAction.instance else onConfigCanceled
        val handleOnRetry = if ((defaults and 0x20) != 0) NoOpRetryAction.instance else onRetry

        // The cancel callback's slot (0xe000) shifted right by 6 becomes 0x380, the third slot,
        // where the cancel callback is passed.
        d_2.b(resource.isFailure, resource.exceptionOrNull(), handleOnCancelClick, composerImpl, ((flags shr 6) and 0x380) or 0x40, 0)

        val slot = DefaultSlot.instance
        val background = (composerImpl.consume(ColorsLocals.localColors) as Colors).background()
        // Shifting left by 3 moves the scaffold-state slot from 0xe to 0x70, because the state is
        // the second argument here.
        Scaffolds.scaffold(
            null,
            finalState,
            ConsumptionTypeComposables.topBar,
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
            background,
            0L,
            ComposableLambdas.composableLambda(
                composerImpl,
                1862432317,
                ComposableLambda(resource, handleOnRetry, slot, flags, handleItemClick, handleOnOkClick, 12)
            ),
            composerImpl,
            ((flags shl 3) and 0x70) or 0x180,
            1572864,
            49145
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ScaffoldRestartBlock(
                finalState, resource, handleItemClick, handleOnOkClick, handleOnCancelClick, handleOnRetry, changed, defaults, 9
            )
        }
    }

    /**
     * Same bit layout and skip test as StyledText. Only the text style and the restart tag differ.
     */
    @JvmStatic
    fun SecondaryStyledText(
        modifier: Modifier2?,
        text: String,
        maxLines: Int,
        minLines: Int,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(588477837)
        var baseModifier = modifier
        var baseMaxLines = maxLines
        var baseMinLines = minLines
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        val maxLinesDefault = defaults and 4
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(maxLines)) 256 else 128)
        }
        val minLinesDefault = defaults and 8
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(minLines)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                baseModifier = Modifier.empty
            }
            if (maxLinesDefault != 0) {
                baseMaxLines = Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                baseMinLines = 1
            }
            val textStyle = Typography.secondaryText
            val shifted = dirty shl 6
            TextRenderLazy(
                3,
                baseMaxLines,
                baseMinLines,
                ((dirty shr 3) and 0xe) or 0x200 or ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000),
                0,
                composerImpl,
                baseModifier,
                textStyle,
                text
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = TextRestartBlock(baseModifier, text, baseMaxLines, baseMinLines, changed, defaults, 8)
        }
    }

    @JvmStatic
    fun TypeConverter.convertValue(value: Any?): AnimationVector {
        return copyVector(convertToVector.invoke(value) as AnimationVector)
    }
}
