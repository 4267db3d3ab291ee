/*
 * Builds one box that fills its parent and hosts, in order, a caller-supplied child, a scrim and a
 * sheet surface placed with Alignment.sheetAlignment. All inputs come from captured constructor
 * values. `$paddingValues` supplies the anchored sheet state, which is read for scrim visibility,
 * dragging, offset, size reporting and semantics. `$setState` packs the change flags that are
 * shifted into each child call. Nested scrolling, the drag gate and the semantics action are each
 * switched on only by `$nestedScrollEnabled`.
 */
package app.ui

import actions.StateActionLambda
import performance.Alignment
import components.Updaters
import coroutines.CoroutineScope
import gestures.Orientation
import gestures.SheetSizeListener
import graphics.Shape
import input.NestedScrollConnection
import kotlin.jvm.internal.Lambda
import lambdas.LambdaFactory
import ui2.BoxConstraints
import layout.BoxLayouts
import node.ComposeNodeFactory
import outlined.OutlinedCalls
import runtime.ComposeScope
import runtime.Composer2
import runtime.ComposerImpl
import runtime.NodeApplier
import semantics.SemanticsModifiers
import sheets.SheetModifiers
import slots.SlotValues
import ui.EmptyModifier
import ui.Modifier2
import units.ConstraintValues
import wrappers.ContentLambda

/**
 * Lays out the scrim and the draggable sheet surface inside a BoxWithConstraints.
 */
class BoxWithConstraintsLambda(
    @JvmField val `$nestedScrollEnabled`: Boolean,
    @JvmField val `$paddingValues`: DealsStore,
    @JvmField val `$isRefreshing`: Shape,
    @JvmField val `$onRefresh`: Long,
    @JvmField val `$updateAndDismiss`: Long,
    @JvmField val `$screenReaderStartMuted`: Float,
    @JvmField val `$setState`: Int,
    @JvmField val `$loadMoreCommentsText`: Function2<Composer2, Int, Unit>,
    @JvmField val `$getSelectedTime`: Long,
    @JvmField val `$rememberMultiMovieSelector`: CoroutineScope,
    @JvmField val `$loadMoreCommentsReplies`: SheetCallbacks,
    @JvmField val `$content`: Function3<Any?, Composer2, Int, Unit>
) : Lambda<Unit>(3),
    (BoxConstraints, Composer2, Int) -> Unit {

    /**
     * Called with the constraints of the enclosing box. When the skip test passes and the composer
     * is skipping, the previous output is kept; otherwise every child below is emitted again.
     */
    override fun invoke(boxWithConstraints: BoxConstraints, composer: Composer2, changed: Int) {
        val box = boxWithConstraints
        val composerImpl = composer as ComposerImpl
        var dirty = changed
        if (changed and 14 == 0) {
            // 4 records that box differs from the last composition and 2 that it does not, so
            // later tests on dirty get an explicit answer instead of an unknown.
            dirty = changed or (if (composerImpl.changed(box)) 4 else 2)
        }
        if (dirty and 91 == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            ComposeScope.marker
            // Read on every pass and handed to SheetSizeListener below, so a new maximum height
            // from the parent reaches the sheet on the next composition.
            val maxHeight = ConstraintValues.maxHeight(box.constraints)
            val companion: Modifier2 = EmptyModifier.DEFAULT
            val fillModifier = androidx.compose.foundation.layout.d_2.d(companion)
            val scrimColor = `$getSelectedTime`
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayouts.boxPolicy(Alignment.boxAlignment, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = com.bumptech.glide.c_2.Y(composer)
            val localMap = composerImpl.currentLocalMap()
            val nodeConstructor = ComposeNodeFactory.nodeConstructor
            val materializer = androidx.compose.ui.layout.a_2.n(fillModifier)
            // A node is only built for a NodeApplier; any other applier ends composition here with
            // a NullPointerException.
            if (composerImpl.applier !is NodeApplier) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first insertion a fresh node is built from nodeConstructor; on recomposition the
            // node already in this slot is reused, and the measure policy and locals below are
            // applied to it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composer, boxPolicy, ComposeNodeFactory.setMeasurePolicy)
            Updaters.set(composer, localMap, ComposeNodeFactory.setLocalMap)
            val setKeyHash = ComposeNodeFactory.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not rewritten on every pass.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            OutlinedCalls.applyMaterializer(
                0, materializer, OutlinedCalls.skippableUpdater(composer, "composer", composer),
                composer, composerImpl, 2058660585
            )
            val flags = `$setState`
            // The caller's child is emitted before the scrim and the sheet. Its changed bits come
            // from `$setState`: for example flags 0x10000000 shifted right by 27 gives 2, which
            // the 0xe mask keeps.
            `$loadMoreCommentsText`.invoke(composer, (flags shr 27) and 0xe)
            val sheetState = `$paddingValues`
            val scope = `$rememberMultiMovieSelector`
            val dismissAction = DismissLambda(sheetState, scope, 0)
            val currentValue = sheetState.anchoredState.valueState.value
            val hidden = SheetValue.Hidden
            // `$getSelectedTime` is the scrim's first argument and dismissAction its action. The
            // boolean is true for every sheet value except SheetValue.Hidden.
            SheetParts.scrim(scrimColor, dismissAction, currentValue != hidden, composer, (flags shr 24) and 0xe)
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            val sheetModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.q(
                    box.align(companion, Alignment.sheetAlignment), Float.NaN, SheetParts.maxWidth
                )
            )
            // This group is closed after the if/else, so the nested-scroll branch and the plain
            // branch both run inside the same group.
            composerImpl.startReplaceableGroup(1241536180)
            val orientation = Orientation.Vertical
            val nestedScrollEnabled = `$nestedScrollEnabled`
            val nestedScrollModifier: Modifier2
            if (nestedScrollEnabled) {
                composerImpl.startReplaceableGroup(511388516)
                val draggable = sheetState.anchoredState
                val invalid = composerImpl.changed(draggable) or composerImpl.changed(orientation)
                var connection = composerImpl.rememberedValue()
                // The connection is rebuilt only when the anchored state or the orientation
                // changed, or when nothing was stored yet; otherwise the remembered instance is
                // reused across recompositions.
                if (invalid || connection === SlotValues.EMPTY) {
                    connection = SheetScrollConnection(draggable, orientation)
                    composerImpl.updateRememberedValue(connection)
                }
                composerImpl.endGroup(false)
                nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    companion, connection as NestedScrollConnection, null
                )
            } else {
                // Without nested scrolling the chain gets only the empty modifier, so nothing is
                // added.
                nestedScrollModifier = companion
            }
            composerImpl.endGroup(false)
            // The offset is taken from sheetState through SheetOffsetLambda rather than from a
            // fixed value.
            val offsetModifier = androidx.compose.foundation.layout.a_2.f(
                sheetModifier.then(nestedScrollModifier), SheetOffsetLambda(sheetState, 0)
            )
            val anchoredState = sheetState.anchoredState
            // Dragging is enabled only when nested scrolling is on and the target value is not
            // Hidden, so a sheet whose target is Hidden cannot be dragged. SheetSizeListener
            // receives sheetState, `$loadMoreCommentsReplies` and the maxHeight read from the
            // constraints.
            val sheetBody = androidx.compose.ui.layout.a_2.p(
                SheetModifiers.draggable(
                    offsetModifier, anchoredState, orientation,
                    nestedScrollEnabled && anchoredState.targetValue() != hidden, false, null
                ),
                SheetSizeListener(sheetState, `$loadMoreCommentsReplies`, maxHeight)
            ).then(
                if (nestedScrollEnabled) {
                    // The semantics action is attached only in the nested-scroll case; otherwise
                    // the chain ends with the empty modifier.
                    SemanticsModifiers.semantics(companion, false, StateActionLambda(13, sheetState, scope))
                } else {
                    companion
                }
            )
            val shape = `$isRefreshing`
            val containerColor = `$onRefresh`
            val contentColor = `$updateAndDismiss`
            val elevation = `$screenReaderStartMuted`
            // ContentLambda captures the flags and `$content`, and is wrapped by
            // LambdaFactory.composableLambda before it is passed to the surface.
            val content = LambdaFactory.composableLambda(composer, 1552994302, ContentLambda(flags, 4, `$content`))
            val shifted = flags shr 12
            // The surface's changed word is built from `$setState`. Bits 16-18 stay in place,
            // 13-15 move to 4-6, 19-21 move to 7-9 and 22-24 move to 10-12. 0x180000 always sets
            // bits 19-20. For example, flags 0x2000 gives 0x10 from the second term, so the word
            // is 0x180010.
            SheetModifiers.surface(
                sheetBody, shape, containerColor, contentColor, null, elevation, content, composer,
                (0x70000 and flags) or
                    (((flags shr 9) and 0x70) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00)),
                16
            )
        }
    }
}
