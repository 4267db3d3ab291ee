/*
 * Builds a popup in composition. It reads the host View, density, a tag and the layout direction
 * from composition locals, then creates one PopupHostView and stores it in the composer's
 * remembered slot for reuse on later passes. The view gets a content lambda built over a
 * rememberUpdatedState holder. Three effects pass it the dismiss callback, tag, direction and
 * position provider. A layout node carries a modifier made with OffsetUpdateLambda mode 0 and a
 * PopupMeasureLambda measure policy. Finally the restart scope's block is set to a DataUnit built
 * from the arguments.
 */
package popup

import animation.ActionLambda
import android.view.View
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.o0_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.compose.util.ComposableLambdas
import composables.PopupUpdateLambda
import dispatch.DataUnit
import app.compose.lazy.DispatchLambda
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeLayoutUtil
import app.compose.lambdas.ProviderLambda
import modifier.ModifierCompanion
import nodes.ComposeNodeFactory
import nodes.UiNodeHolder
import positioning.PositionProvider
import runtime.ComposeLocals
import runtime.Composer2
import runtime.Effects
import runtime.SlotComposer
import runtime.TreeApplier
import app.misc.MiscUtils
import sentinels.SpendableTypeMapper
import unit.DensityScope
import unit.Direction
import updates.ProviderUpdateLambda
import widgets.PopupMeasureLambda
import java.util.UUID

object PopupComposables {

    /**
     * Composition local that Popup consumes as the popup tag String.
     */
    val PopupLocal = d_2.M(ProviderLambda.contentColorFactory)

    /**
     * The bits of defaults (1, 2 and 4) mark onDismissRequest, popupPositionProvider and content
     * as defaulted; a defaulted parameter gets both flag bits of its slot in dirty without a
     * change check.
     */
    fun Popup(
        onDismissRequest: (() -> Unit)?,
        popupPositionProvider: PositionProvider,
        content: (Composer2?, Int) -> Unit,
        composer: Composer2?, changed: Int, defaults: Int,
    ) {
        val slotComposer = composer as SlotComposer
        slotComposer.startRestartGroup(-841446797)
        val dismissDefault = defaults and 1
        var dismiss = onDismissRequest
        // When changed leaves the onDismissRequest slot (mask 14) at 0, dirty gets 4 if the
        // instance changed and 2 if not; the other two parameters follow the same scheme, shifted
        // by 3 and 6 bits.
        var dirty = if (dismissDefault != 0) changed or 6 else if ((changed and 14) == 0) changed or
                (if (slotComposer.changedInstance(onDismissRequest)) 4 else 2) else changed
        var providerDefault = defaults and 2
        dirty = if (providerDefault != 0) dirty or 48 else if ((changed and 112) == 0) dirty or
                (if (slotComposer.changed(popupPositionProvider)) 32 else 16) else dirty
        val contentDefault = defaults and 4
        dirty = if (contentDefault != 0) dirty or 384 else if ((changed and 896) == 0) dirty or
                (if (slotComposer.changedInstance(content)) 256 else 128) else dirty
        // The mask 731 covers all three slots and bit 0. The value 146 is 2+16+128, so changed 0
        // with all three unchanged gives 146 and allows a skip.
        if ((dirty and 731) == 146 && slotComposer.canSkip()) {
            slotComposer.skipToGroupEnd()
        } else {
            // A defaulted onDismissRequest becomes null, and that null is what the view, the
            // effects and the restart block receive.
            if (dismissDefault != 0) dismiss = null
            val composeScope = ComposeLocals.ComposeScope
            val popupLocal = PopupLocal
            val view = slotComposer.consume(o0_2.f) as View
            val density = slotComposer.consume(h1_2.e) as DensityScope
            val popupTag = slotComposer.consume(popupLocal) as String
            val layoutDirection = slotComposer.consume(h1_2.k) as Direction
            val parent = c_2.n0(slotComposer)
            val currentContent = ComposeHelpers2.rememberUpdatedState(content, slotComposer)
            val noInputs = arrayOfNulls<Any>(0)
            // With no inputs this yields a UUID that is used only when the view is first created.
            val uuid = MiscUtils.rememberSaveable(noInputs, null, null, ProviderLambda.densityFactory, slotComposer, 6) as UUID
            slotComposer.startReplaceableGroup(-492369756)
            var remembered = slotComposer.rememberedValue()
            // The popup view is created once and kept across recompositions
            if (remembered === SpendableTypeMapper.empty) {
                val created = PopupHostView(dismiss, popupTag, view, density, popupPositionProvider, uuid)
                // Because this block runs once, it captures the currentContent holder rather than
                // content itself.
                val popupContent = ComposableLambdas.createLambda(144472904, DispatchLambda(1, created, currentContent), true)
                created.setParentCompositionContext(parent)
                created.content.value = popupContent
                created.createOnAttach = true
                slotComposer.updateRememberedValue(created)
                remembered = created
            }
            slotComposer.endGroup(false)
            val popupView = remembered as PopupHostView
            // The first effect is keyed on popupView and the third on popupPositionProvider;
            // ActionLambda gets the same view, dismiss, tag and direction as PopupUpdateLambda.
            Effects.disposableEffect(popupView, PopupUpdateLambda(1, popupView, dismiss, popupTag, layoutDirection), slotComposer)
            Effects.sideEffect(ActionLambda(1, popupView, dismiss, popupTag, layoutDirection), slotComposer)
            Effects.disposableEffect(popupPositionProvider, ProviderUpdateLambda(15, popupView, popupPositionProvider), slotComposer)
            val companion = ModifierCompanion.instance
            val positionModifier = a_2.o(companion, OffsetUpdateLambda(popupView, 0))
            val measureLambda = PopupMeasureLambda(2, popupView, layoutDirection)
            slotComposer.startReplaceableGroup(-1323940314)
            val compositeKey = c_2.Y(slotComposer)
            val localMap = slotComposer.currentLocalMap()
            UiNodeHolder.instance.javaClass
            val nodeFactory = ComposeNodeFactory.factory
            val measuredContent = a_2.n(positionModifier)
            // Any applier other than TreeApplier ends in c_2.c0() followed by a thrown
            // NullPointerException.
            if (slotComposer.applier !is TreeApplier) {
                c_2.c0()
                throw NullPointerException()
            }
            // The node is created while the composer is inserting and reused otherwise; the
            // applyUpdate calls then set its measure policy and local map.
            slotComposer.startNode()
            if (slotComposer.inserting) {
                slotComposer.createNode(nodeFactory)
            } else {
                slotComposer.useNode()
            }
            ComposeLayoutUtil.applyUpdate(slotComposer, measureLambda, ComposeNodeFactory.setMeasurePolicy)
            ComposeLayoutUtil.applyUpdate(slotComposer, localMap, ComposeNodeFactory.setLocalMap)
            val setKey = ComposeNodeFactory.setCompositeKey
            // The composite key is written only while inserting or when the remembered value
            // differs from compositeKey.
            if (slotComposer.inserting || slotComposer.rememberedValue() != compositeKey) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, slotComposer, compositeKey, setKey)
            }
            measuredContent.invoke(
                org.bouncycastle.jcajce.provider.digest.a_2.m(slotComposer, "composer", slotComposer),
                slotComposer,
                0
            )
            // These calls close, innermost first, the empty 2058660585 group, the node from
            // startNode and the -1323940314 group.
            slotComposer.startReplaceableGroup(2058660585)
            slotComposer.endGroup(false)
            slotComposer.endGroup(true)
            slotComposer.endGroup(false)
        }
        // When a scope is returned, its block holds the possibly nulled dismiss together with the
        // original changed and defaults.
        val scope = slotComposer.endRestartGroup()
        if (scope != null) {
            scope.block = DataUnit(dismiss, popupPositionProvider, content, changed, defaults, 4)
        }
    }
}
