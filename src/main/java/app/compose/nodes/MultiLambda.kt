/*
 * Packs many unrelated two-argument jobs into one lambda class, chosen by the integer kind fixed
 * at construction, with one shared instance per kind in the companion. The two-argument invoke
 * casts its arguments for that kind and either works inline or forwards: kinds 0 to 4 go to
 * setBlock, which hands a callback to a view holder, and the composable slot kinds go to the
 * composer-taking invoke. Kinds 5 to 9 set one view-holder property each; 12 to 17 handle
 * DataStore cancellation, navigation state saving, list filtering, license parsing, entry
 * formatting and result registry lookup. Beyond kind, instances hold no state.
 */
package app.compose.nodes

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.node.a_2
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.fixtures.BehaviourFixtures
import app.flow.filter.DataStoreMessage
import app.flow.filter.UpdateData
import app.theme.AppPalettes
import app.ui.ComposeLambdas
import app.ui.compose.Banner
import app.ui.compose.ComposeLayoutUtil
import app.utils.CoroutineRunner
import com.google.android.gms.internal.measurement.i4_2
import coroutines.CompletableImpl
import formatting.MapEntryFormatter
import images.ImageKt
import items.ItemHolder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import licenselist.OpenSourceItem
import licenses.License
import modifier.Modifier2
import modifier.ModifierCompanion
import multiton.MultitonScope
import node.ComposeNodeFactory
import org.json.JSONObject
import performance.Alignments
import runtime.ComposeMarkers
import runtime.Composer2
import runtime.NodeApplier
import runtime.SlotComposer
import saveable.SavedStateWriter
import savedstate.RegistryOwner
import shapes.AppShapes
import ui2.Arrangements
import ui2.Boxes
import ui2.Columns
import unit.DensityScope
import unit.Direction
import widgets.Loaders

/**
 * Two-argument lambda shared by several view-interop setters and composable slots;
 * [kind] selects the behaviour.
 */
class MultiLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * One instance per kind from 0 to 30; since behaviour depends only on kind, callers share
     * these rather than building new ones.
     */
    companion object {
        /**
         * Kinds 0 to 4 take a layout node and a callback, and all route through setBlock, which
         * decides which view-holder block receives the callback.
         */
        @JvmField val resetSetter = MultiLambda(0)
        @JvmField val updateSetter = MultiLambda(1)
        @JvmField val releaseSetter = MultiLambda(2)
        @JvmField val updateSetterAlt = MultiLambda(3)
        @JvmField val releaseSetterAlt = MultiLambda(4)
        /**
         * Kinds 5 to 9 take a layout node and one value, and write that value onto the node's view
         * holder.
         */
        @JvmField val modifierSetter = MultiLambda(5)
        @JvmField val densitySetter = MultiLambda(6)
        @JvmField val lifecycleOwnerSetter = MultiLambda(7)
        @JvmField val savedStateRegistrySetter = MultiLambda(8)
        @JvmField val layoutDirectionSetter = MultiLambda(9)
        /**
         * Kinds 10, 11 and 20 to 29 are composable slot bodies taking a composer and an int, run
         * through the composer-taking invoke.
         */
        @JvmField val emptySlot = MultiLambda(10)
        @JvmField val emptySlotAlt = MultiLambda(11)
        @JvmField val cancelHandler = MultiLambda(12)
        @JvmField val bundleSaver = MultiLambda(13)
        @JvmField val filterPredicate = MultiLambda(14)
        @JvmField val jsonLicenseParser = MultiLambda(15)
        @JvmField val fallbackFormatter = MultiLambda(16)
        @JvmField val activityResultProvider = MultiLambda(17)
        @JvmField val ignoreFirstArgs = MultiLambda(18)
        @JvmField val ignoreRangeArgs = MultiLambda(19)
        @JvmField val contentSlot = MultiLambda(20)
        @JvmField val blankSlot = MultiLambda(21)
        @JvmField val voidSlot = MultiLambda(22)
        @JvmField val loaderSlot = MultiLambda(23)
        @JvmField val columnSlot = MultiLambda(24)
        @JvmField val idleSlot = MultiLambda(25)
        @JvmField val imageSlot = MultiLambda(26)
        @JvmField val noOpSlot = MultiLambda(27)
        @JvmField val boxSlot = MultiLambda(28)
        /**
         * Kind 29 has no branch of its own in either invoke, so it runs the else branches: the
         * skip check and nothing more.
         */
        @JvmField val defaultSlot = MultiLambda(29)
        /**
         * Kind 30 is the only kind whose two-argument invoke returns null instead of a value or
         * Unit.
         */
        @JvmField val none = MultiLambda(30)
        // The names the composable singletons and the markdown renderer read them under (the slots in the order of
        // their classes: bonus, navigation, offers, payment, profile).
        @JvmField val defaultInlineContentHandler = ignoreFirstArgs
        /**
         * Each alias refers to the very same instance as its base, so for example
         * defaultLinkContentHandler is kind 19 and defaultInlineContentHandler is kind 18.
         */
        @JvmField val defaultLinkContentHandler = ignoreRangeArgs
        @JvmField val bonusHeaderSlot = blankSlot
        @JvmField val bonusFooterSlot = voidSlot
        @JvmField val navigationSheetSlot = loaderSlot
        @JvmField val navigationExtraSlot = columnSlot
        @JvmField val offersItemSlot = idleSlot
        @JvmField val paymentRowSlot = imageSlot
        @JvmField val paymentExtraSlot = noOpSlot
        @JvmField val profileExtraSlot = boxSlot
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch casts its arguments to the types that kind expects, so passing the wrong
        // types raises ClassCastException. Any kind without a branch here, 29 included, falls to
        // else and is treated as a composable slot.
        when (kind) {
            // Kinds 0 to 4 make the identical call; the difference between reset, update and
            // release is decided inside setBlock by kind.
            0 -> { setBlock(p1 as a_2, p2 as Function1<Any?, Unit>); return Unit }
            1 -> { setBlock(p1 as a_2, p2 as Function1<Any?, Unit>); return Unit }
            2 -> { setBlock(p1 as a_2, p2 as Function1<Any?, Unit>); return Unit }
            3 -> { setBlock(p1 as a_2, p2 as Function1<Any?, Unit>); return Unit }
            4 -> { setBlock(p1 as a_2, p2 as Function1<Any?, Unit>); return Unit }
            // Each setter looks up the node's view holder afresh and assigns one property; nothing
            // is returned except Unit.
            5 -> { ViewHolders.holderOf(p1 as a_2).setModifier(p2 as Modifier2); return Unit }
            6 -> { ViewHolders.holderOf(p1 as a_2).setDensity(p2 as DensityScope); return Unit }
            7 -> { ViewHolders.holderOf(p1 as a_2).setLifecycleOwner(p2 as LifecycleOwner); return Unit }
            8 -> { ViewHolders.holderOf(p1 as a_2).setSavedStateRegistryOwner(p2 as RegistryOwner); return Unit }
            9 -> {
                val view: View = ViewHolders.holderOf(p1 as a_2)
                // Maps the two Direction ordinals onto Android's View layout direction values, 0
                // (LAYOUT_DIRECTION_LTR) and 1 (LAYOUT_DIRECTION_RTL). Any further ordinal throws
                // NoWhenBranchMatchedException instead of being ignored.
                val direction = when ((p2 as Direction).ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                view.layoutDirection = direction
                return Unit
            }
            // The int arrives boxed, so it is cast to Number and unboxed before the
            // composer-taking invoke runs the slot body.
            10 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            11 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            // Runs when a DataStore message is dropped with an optional cause. Only UpdateData
            // messages carry an ack to settle; any other message type is ignored and the handler
            // still returns Unit.
            12 -> {
                val msg = p1 as DataStoreMessage
                val ex = p2 as Throwable?
                if (msg is UpdateData) {
                    val signal = msg.ack
                    // With a null cause, a new CancellationException is created, so the waiting
                    // ack always fails with some exception rather than being left pending.
                    val reason = ex ?: CancellationException(
                        "DataStore scope was cancelled before updateData could complete"
                    )
                    (signal as CompletableImpl).completeExceptionally(reason)
                }
                return Unit
            }
            13 -> {
                // Saves the navigation controller state into a Bundle (navigator states, back stack, saved
                // stacks, deep-link flag), null when every section is empty: the served controller's own saveState.
                val writer = p1 as SavedStateWriter?
                val controller: NavController = p2 as NavHostController
                // The SavedStateWriter argument plays no part; the result comes entirely from the
                // controller.
                return controller.saveState()
            }
            14 -> {
                val item = p1 as ItemHolder
                // The query may be null; isNullOrBlank treats null, empty and whitespace-only
                // alike.
                val input = p2 as CharSequence?
                // A blank query matches every item
                return input.isNullOrBlank() ||
                        (item is OpenSourceItem && item.library.name.contains(input, true))
            }
            15 -> {
                val obj = p1 as JSONObject
                val key = p2 as String
                // The name field is read with getString, so a JSON object without it throws
                // JSONException; the other fields use optString and fall back to its default when
                // absent. The key argument is passed through as the last constructor argument.
                return License(
                    obj.getString("name"),
                    obj.optString("url"),
                    obj.optString("year"),
                    obj.optString("spdxId"),
                    obj.optString("content"),
                    key
                )
            }
            16 -> {
                // When the formatter gives null, the entry is printed plainly instead: key "a"
                // with value 1 becomes "a -> 1".
                val formatted = MapEntryFormatter.format("  ", p1, p2)
                return formatted ?: "$p1 -> $p2"
            }
            17 -> {
                val proxy = p1 as MultitonScope
                val activity = p2 as Activity
                // With mocks enabled the shared mock registry is returned whatever the activity;
                // otherwise the activity must be a ComponentActivity or the cast throws
                // ClassCastException.
                val registry: ActivityResultRegistry = if (BehaviourFixtures.MOCKS_ENABLED)
                    CoroutineRunner.mockRegistry
                else
                    (activity as ComponentActivity).activityResultRegistry
                return registry
            }
            // Kinds 18 and 19 only check the argument types and return Unit, so content handlers
            // bound to them produce nothing.
            18 -> { (p1 as Number).toInt(); p2 as String; return Unit }
            19 -> { p1 as IntRange; p2 as String; return Unit }
            20 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            21 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            22 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            23 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            24 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            25 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            26 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            27 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            28 -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
            // No diff of two states: the store middleware then logs the new state whole.
            30 -> return null
            else -> { invoke(p1 as Composer2, (p2 as Number).toInt()); return Unit }
        }
    }

    /** Composable slot body; each branch first skips when the composer allows it. */
    fun invoke(element: Composer2, id: Int) {
        // Passed as a plain int argument to the node-content call of branches 24 and 28.
        val zero = 0
        // Read on every call, though only branches 24 and 28 build modifiers from it.
        val modifierCompanion = ModifierCompanion.instance
        // Every branch opens with the same skip test before doing any work.
        when (kind) {
            10 -> {
                // Masks the int with 0xb and skips only when the result is exactly 2 and the
                // composer reports it may skip: id 2 gives 2 and is eligible, while id 3 gives 3
                // and always runs the body.
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The marker is read but not used; this slot renders nothing and returns.
                val marker = ComposeMarkers.marker
                return
            }
            11 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
            20 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
            21 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
            22 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
            23 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                // Emits the loader with fixed arguments and this composer; it is the only content
                // of this slot.
                Loaders.loader(
                    0.0f, 0, 0,
                    31, 0L,
                    0L,
                    element, null
                )
                return
            }
            24 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                // The column's modifier is derived from the companion alone, so it does not depend
                // on any caller input.
                val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                val slotComposer = element as SlotComposer
                // The replaceable group keys are fixed literals; changing one changes the group's
                // identity in the slot table.
                slotComposer.startReplaceableGroup(-483455358)
                // The column stacks children from the top using the column alignment, and its
                // measure policy is computed inside the open group so it is tied to this composer.
                val measurePolicy = Columns.measurePolicy(
                    Arrangements.top, Alignments.columnAlignment, slotComposer
                )
                slotComposer.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(slotComposer)
                val locals = slotComposer.currentLocals()
                val nodeConstructor = ComposeNodeFactory.nodeConstructor
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                // Stops with an exception before starting any node when the composer's applier is
                // not a NodeApplier, so the node calls below always run against a node applier.
                if (slotComposer.applier !is NodeApplier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                slotComposer.startNode()
                // On the first composition the node is created through nodeConstructor; on later
                // recompositions the existing node is reused instead.
                if (slotComposer.inserting) {
                    slotComposer.createNode(nodeConstructor)
                } else {
                    slotComposer.useNode()
                }
                // The measure policy and the current composition locals are written onto the node
                // through their setters on every pass.
                ComposeLayoutUtil.update(
                    slotComposer, measurePolicy, ComposeNodeFactory.setMeasurePolicy
                )
                ComposeLayoutUtil.update(
                    slotComposer, locals, ComposeNodeFactory.setLocals
                )
                val setKeyHash = ComposeNodeFactory.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no write on recomposition.
                if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        keyHash, slotComposer,
                        keyHash,
                        setKeyHash
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    slotComposer, "composer", slotComposer, materialized, slotComposer, zero, 2058660585
                )
                // The column content is given the option list 5, 10, 15, 20 and 30 with 5 as the
                // initial choice, and ComposeLambdas.optionSelected as the callback for a chosen
                // option.
                i4_2.j(
                    null, listOf(5, 10, 15, 20, 30), 5, ComposeLambdas.optionSelected, null,
                    slotComposer, 3504, 17
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(slotComposer, false, true, false, false)
                return
            }
            25 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
            26 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                // Emits the image with fixed arguments; like the loader slot, it takes no input
                // from the caller.
                ImageKt.image(
                    0.0f, 0.0f, 0, 15,
                    0L, element, null
                )
                return
            }
            27 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
            28 -> {
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                // The box modifier paints the palette's background colour in the rectangle shape,
                // and that modifier is then passed to a further wrapper.
                val modifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.a_2.d(
                        modifierCompanion, AppPalettes.palette.background, AppShapes.rectangle
                    )
                )
                val slotComposer = element as SlotComposer
                // Opens the box's group; the steps after it mirror branch 24 but use a box measure
                // policy with box alignment.
                slotComposer.startReplaceableGroup(733328855)
                val measurePolicy = Boxes.measurePolicy(
                    Alignments.boxAlignment,
                    false,
                    slotComposer
                )
                slotComposer.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(slotComposer)
                val locals = slotComposer.currentLocals()
                val nodeConstructor = ComposeNodeFactory.nodeConstructor
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (slotComposer.applier !is NodeApplier<*>) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                slotComposer.startNode()
                if (slotComposer.inserting) {
                    slotComposer.createNode(nodeConstructor)
                } else {
                    slotComposer.useNode()
                }
                ComposeLayoutUtil.update(
                    slotComposer, measurePolicy, ComposeNodeFactory.setMeasurePolicy
                )
                ComposeLayoutUtil.update(
                    slotComposer, locals, ComposeNodeFactory.setLocals
                )
                val setKeyHash = ComposeNodeFactory.setKeyHash
                if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        keyHash, slotComposer, keyHash, setKeyHash
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    slotComposer, "composer", slotComposer, materialized, slotComposer, zero, 2058660585
                )
                // The banner gets its own modifier built from the companion and the number 300,
                // separate from the box's modifier.
                Banner.render(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                        300
                    ), null, slotComposer, 6, 2
                )
                // The four end calls close, innermost first, what this branch opened; adding or
                // removing a start above requires matching this sequence, since groups must
                // balance.
                slotComposer.end(false)
                slotComposer.end(true)
                slotComposer.end(false)
                slotComposer.end(false)
                return
            }
            else -> {
                // Reached by kind 29 and any kind with no branch above; it only performs the skip
                // test.
                if ((id and 0xb) == 2) {
                    val impl = element as SlotComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeMarkers.marker
                return
            }
        }
    }

    /** Assigns [function] as the reset, update or release block of the node's view holder. */
    fun setBlock(node: a_2, function: Function1<Any?, Unit>) {
        // Kinds 1 and 3 both set the update block; kinds 2 and 4, and any other value reaching
        // else, set the release block; only kind 0 sets the reset block.
        when (kind) {
            0 -> {
                ViewHolders.holderOf(node).setResetBlock(function)
                return
            }
            1 -> {
                ViewHolders.holderOf(node).setUpdateBlock(function)
                return
            }
            2 -> {
                ViewHolders.holderOf(node).setReleaseBlock(function)
                return
            }
            3 -> {
                ViewHolders.holderOf(node).setUpdateBlock(function)
                return
            }
            else -> {
                ViewHolders.holderOf(node).setReleaseBlock(function)
                return
            }
        }
    }
}
