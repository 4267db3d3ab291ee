/*
 * Packs several composable bodies into one Function3: caseIndex picks the body, and the four
 * captured values are cast to whatever that body needs. The untyped invoke handles the blinking
 * cursor modifier (0), the animated current entry (1), movable content insertion (2) and the
 * dialog buttons (any other index). Indexes 3 and 4 forward to the typed invoke, which composes
 * the padded info box or the navigation graph. Composable bodies merge their argument's change
 * state into the changed bits and may skip. Bodies that emit a box open groups and a node that
 * must be closed in reverse order.
 */
package app.compose.util

import alignment.Alignments
import animation.ActionLambda
import animation.ActionStore
import animation.Easings
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.navigation.AppNavGraph
import com.yoigo.miyoigo.R
import common.ResourceFunctions
import common.SharedFunctions
import common.Updaters
import app.ui.compose.TextFieldState
import composition.Sentinels
import dialogs.DialogScope
import draw.DrawContentLambda
import graphics.Brush
import graphics.ColorConstants
import graphics.SolidColor
import layout.BoxLayout
import layout.PaddingValues
import material.FadeState
import material.MessageHostState
import material.OpacityEffectLambda
import material.ScaleEffectLambda
import material.SemanticsLambda
import material.SnackbarEntry
import node.NodeSetters
import outlined.OutlinedCalls
import runtime.Applier
import runtime.Composer
import runtime.ComposerChecks
import runtime.ComposerImpl
import runtime.Effects
import runtime.IndexState
import runtime.MovableContentState
import runtime.MutableIndexState
import runtime.RememberManager
import runtime.SlotEditor
import semantics.SemanticsModifiers
import shared.InfoTexts
import support.FinishedCallback
import support.Helpers
import textinput.OffsetMapping
import textinput.TextFieldValue
import ui.EmptyModifier
import ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

/**
 * The types of capturedValue0 to capturedValue3 depend on caseIndex. A value of the wrong type is
 * not caught at construction; it fails with ClassCastException only when the lambda runs.
 */
class ComposableContentLambda(
    val caseIndex: Int,
    val capturedValue0: Any?,
    val capturedValue1: Any?,
    val capturedValue2: Any?,
    val capturedValue3: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reached only through the untyped invoke for cases 3 and 4. Here 3 builds the padded box, and
     * any other index builds the navigation graph.
     */
    fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (caseIndex) {
            3 -> {
                // Box padded by the scaffold showing the selected entry
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.h(EmptyModifier, padding)
                val title = capturedValue0 as String
                val text = capturedValue1 as String
                val items = capturedValue2 as Array<*>
                val selectedIndex = capturedValue3 as IndexState
                val composerImpl = composer as ComposerImpl
                // The groups and node opened from here on are closed by the four end calls after
                // the content, in reverse order. An early return between them would leave the
                // composer unbalanced.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.boxAlignment, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                // The node is created on first insertion and reused on later passes.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                val nodeComposer = composer as ComposerImpl
                // The key hash is re-applied only while inserting, or when it differs from the
                // remembered value.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                OutlinedCalls.applyMaterializer(0, materializer, OutlinedCalls.skippableUpdater(composer, "composer", composer), composer, composerImpl, 2058660585)
                // The item shown is read from items at the index's current value, so a selected
                // index of 2 shows items[2]. An index past the end of the array throws.
                InfoTexts.show(title, text, composer, items[(selectedIndex as MutableIndexState).currentIndex()])
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            else -> {
                // Skip test for the navigation body: 0x51 masked must equal 16, so among bits 0, 4
                // and 6 only bit 4 may be set. Changed 16 skips on a skipping composer, while 17
                // or 80 recomposes.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val navController = capturedValue0 as androidx.navigation.k0
                val hostState = capturedValue1 as MessageHostState
                val dispatcher = capturedValue2 as DeepLinkDispatcher
                // The fourth captured value must be a Function0. Together with the dispatcher and
                // 13 it builds the fifth argument, and 520 and 8 are passed as the flag arguments.
                AppNavGraph(
                    navController, hostState, dispatcher, null,
                    androidx.navigation.s_2(13, capturedValue3 as Function0<*>, dispatcher), composer, 520, 8
                )
            }
        }
    }

    /**
     * Case 2 receives an applier, a slot editor and a remember manager rather than composable
     * arguments. Case 0 returns a Modifier, and every other case that returns gives Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val empty = Sentinels.empty
        when (caseIndex) {
            0 -> {
                // Blinking cursor drawn while the field is focused and the selection is collapsed
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // The inner group remembers the cursor alpha, which is created once at 1.0 and
                // kept across recompositions.
                composerImpl.startReplaceableGroup(1634330012)
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = SharedFunctions.animatable(1.0f)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                val cursorAlpha = remembered as ActionStore
                val brush = capturedValue0 as Brush
                var brushSpecified = true
                // A SolidColor with the unspecified color counts as no brush, so no cursor is
                // drawn even while the field is focused.
                if (brush is SolidColor && brush.value == ColorConstants.unspecified) {
                    brushSpecified = false
                }
                // The given modifier is dropped and EmptyModifier is returned unless all three
                // hold: the field has focus, the selection is collapsed and the brush is
                // specified.
                var result: Modifier = EmptyModifier
                val fieldState = capturedValue1 as FieldState
                if (fieldState.hasFocus()) {
                    val value = capturedValue2 as TextFieldValue
                    if (value.selection.collapsed && brushSpecified) {
                        // The effect gets the text and the selection as keys, plus a CollectLambda
                        // over the remembered alpha, whose PulseAnimationLambda snaps the alpha to
                        // 1 and fades it to 0. The draw lambda gets that same alpha.
                        Effects.launchedEffect(value.annotatedString, value.selection, CollectLambda(cursorAlpha), composerImpl)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            DrawContentLambda(cursorAlpha, capturedValue3 as OffsetMapping, value, fieldState, brush, 1)
                        )
                    }
                }
                composerImpl.end(false)
                return result
            }
            1 -> {
                // Fades and scales the child in or out depending on whether it is the current entry
                val children = first as Function2<Any?, Any?, Any?>
                val composer = second as Composer
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changedInstance(children)) 4 else 2) else changed
                // Same skip rule as the padded box, except that the children lambda is compared by
                // instance.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val current = capturedValue0 as SnackbarEntry
                    val isVisible = current == capturedValue1 as SnackbarEntry
                    // Timing example: an entry becoming current gets duration 150 with delay 75,
                    // or delay 0 when the captured list holds exactly one non-null entry. A
                    // leaving entry gets duration 75 and delay 0. Both tweens share these numbers.
                    var delay = 75
                    val duration: Int
                    if (isVisible) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    if (!isVisible || (capturedValue2 as List<*>).filterNotNull().size == 1) {
                        delay = 0
                    }
                    val opacitySpec = SharedFunctions.tween(duration, delay, Easings.fadeEasing)
                    // The finished callback goes only to the opacity effect; the scale effect gets
                    // none.
                    val onFinished = FinishedCallback(10, current, capturedValue3 as FadeState)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1016418159)
                    composerImpl.startReplaceableGroup(-492369756)
                    var rememberedOpacity = composerImpl.rememberedValue()
                    if (rememberedOpacity === empty) {
                        // The start value is chosen only when the animatable is first remembered:
                        // 0 for an entry becoming current and 1 otherwise. Later changes reach it
                        // only through the effect keyed on isVisible.
                        rememberedOpacity = SharedFunctions.animatable(if (!isVisible) 1.0f else 0.0f)
                        composerImpl.updateRememberedValue(rememberedOpacity)
                    }
                    composerImpl.end(false)
                    val opacity = rememberedOpacity as ActionStore
                    Effects.launchedEffectOnFlag(isVisible, OpacityEffectLambda(opacity, isVisible, opacitySpec, onFinished, null), composerImpl)
                    val opacityState = opacity.valueState
                    composerImpl.end(false)
                    val scaleSpec = SharedFunctions.tween(duration, delay, Easings.scaleEasing)
                    composerImpl.startReplaceableGroup(2003504988)
                    composerImpl.startReplaceableGroup(-492369756)
                    var rememberedScale = composerImpl.rememberedValue()
                    if (rememberedScale === empty) {
                        // Scale likewise starts at 0.8 for an entry becoming current and at 1.0
                        // otherwise.
                        rememberedScale = SharedFunctions.animatable(if (!isVisible) 1.0f else 0.8f)
                        composerImpl.updateRememberedValue(rememberedScale)
                    }
                    composerImpl.end(false)
                    val scale = rememberedScale as ActionStore
                    Effects.launchedEffectOnFlag(isVisible, ScaleEffectLambda(scale, isVisible, scaleSpec, null), composerImpl)
                    val scaleState = scale.valueState
                    composerImpl.end(false)
                    // The current scale is passed twice, then the current opacity, then constants.
                    // Semantics come from SemanticsLambda for the current entry.
                    val modifier = SemanticsModifiers.semantics(
                        androidx.compose.ui.graphics.a_2.p(
                            EmptyModifier,
                            (scaleState.value as Number).toFloat(), (scaleState.value as Number).toFloat(),
                            (opacityState.value as Number).toFloat(), 0.0f, null, false, 131064
                        ), false,
                        SemanticsLambda(current, 0)
                    )
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.boxAlignment, false, composer)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(composer)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val factory = NodeSetters.factory
                    val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                    if (composerImpl.applier !is Applier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    val nodeComposer = composer as ComposerImpl
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, nodeComposer, keyHash, setKeyHash)
                    }
                    OutlinedCalls.applyMaterializer(0, materializer, OutlinedCalls.skippableUpdater(composer, "composer", composer), composer, composerImpl, 2058660585)
                    // Children compose inside the box and receive only the first-parameter bits of
                    // dirty.
                    children.invoke(composer, dirty and 0xe)
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
                return Unit
            }
            2 -> {
                // Inserts movable content; resolves its state from the parent context when none was given
                val applier = first as Applier<*>
                val slots = second as SlotEditor
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>")
                Intrinsics.checkNotNullParameter(slots, "slots")
                Intrinsics.checkNotNullParameter(third as RememberManager, "<anonymous parameter 2>")
                // A captured state is used as is. Otherwise the parent context must resolve one
                // after requireValue on the third captured value, and an unresolved state ends in
                // composeRuntimeError.
                var state = capturedValue0 as MovableContentState?
                if (state == null) {
                    val parentContext = (capturedValue1 as ComposerImpl).parentContext
                    Helpers.requireValue(capturedValue2)
                    state = parentContext.resolveMovableState()
                    if (state == null) {
                        ComposerChecks.composeRuntimeError("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                Intrinsics.checkNotNullParameter(null, "table")
                // Requires that no inserts are pending and that the group right after the current
                // one has size exactly 1; runtimeCheck fails otherwise.
                ComposerChecks.runtimeCheck(slots.pendingInserts <= 0 && slots.groupSize(slots.currentGroup + 1) == 1)
                val currentGroup = slots.currentGroup
                val groupStart = slots.groupStart
                val groupEnd = slots.groupEnd
                slots.advanceBy(1)
                slots.finishGroup()
                slots.closeEdit()
                throw NullPointerException()
            }
            3 -> {
                // Cases 3 and 4 share the typed invoke, whose own caseIndex check sends 3 to the
                // box and 4 to the navigation graph.
                invoke(first as PaddingValues, second as Composer, (third as Number).toInt())
                return Unit
            }
            4 -> {
                invoke(first as PaddingValues, second as Composer, (third as Number).toInt())
                return Unit
            }
            else -> {
                // Cancel and confirm buttons of the conditions dialog
                val scope = first as DialogScope
                val composer = second as Composer
                var changed = (third as Number).toInt()
                // Unset scope bits become 4 if the scope changed and 2 if not. The same test of
                // 0x5b against 18 then decides whether to skip.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Shifting by 12 and masking with 0xe000 moves the scope bits from positions 1
                    // to 3 up to 13 to 15. For example, changed 4 gives 0x4000.
                    scope.negativeButton(
                        ResourceFunctions.stringResource(R.string.product_tv_without_contract_modal_accept_conditions_cancel_button, composer),
                        null, null, null, composer, changed shl 12 and 0xe000, 14
                    )
                    // Here a shift of 15 and the mask 0x70000 move the same bits to positions 16
                    // to 18, so changed 4 gives 0x20000, and 0xc00 is then added by OR. The
                    // confirm action captures both field states and the last two captured values.
                    scope.positiveButton(
                        ResourceFunctions.stringResource(R.string.product_tv_without_contract_modal_accept_conditions_confirm_button, composer),
                        null, null, true,
                        ActionLambda(
                            11, capturedValue0 as TextFieldState, capturedValue1 as TextFieldState,
                            capturedValue2 as androidx.compose.ui.platform.i1_2, capturedValue3 as Function2<*, *, *>
                        ),
                        composer, changed shl 15 and 0x70000 or 0xc00, 6
                    )
                }
                return Unit
            }
        }
    }
}
