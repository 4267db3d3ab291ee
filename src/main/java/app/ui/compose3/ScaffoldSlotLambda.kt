/*
 * A three-argument composable body whose switching field selects one of three slot layouts. Each
 * variant first builds a changed mask and skips when the composer allows it and the mask shows no
 * change. Variant 0 emits a box node, with a modifier built from the given ContentPadding, and
 * calls content inside it. Variant 1 passes its first argument straight to content. Any other
 * variant emits a column node with the theme background and calls content with a fixed column
 * scope. The node variants share one order: two replaceable groups, the reusable node, its
 * setters, then content, then four end calls that close these in reverse order.
 */
package app.ui.compose3

import align.Alignments
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnContentScope
import layout.ColumnContentScopeImpl
import layout.ColumnPolicies
import layout.ContentPadding
import modifier.ModifierCompanion
import node.UiNodeSetters
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import runtime.NodeApplier
import theme.ThemeColors
import util.NodeUpdater

class ScaffoldSlotLambda(
    @JvmField val changed: Int,
    @JvmField val switching: Int,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Boxed zero that a_2.t receives, unwrapped with !!.
        val zero: Int? = 0
        val modifierCompanion = ModifierCompanion.INSTANCE
        // 2 is the slot value this code sets when changed() reports no change.
        val unchangedFlag = 2
        when (switching) {
            0 -> {
                val padding = p1 as ContentPadding
                val composer = p2 as Composer2?
                var dirty = (p3 as Number).toInt()
                // Checks padding with changed() only when the caller left bits 1-3 at zero.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(padding)) 4 else unchangedFlag)
                }
                // 0x5b keeps bit 0 and two bits each of the first two slots; 18 = 2+16 needs
                // padding unchanged and bit 4 of the caller's flags set.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposeLocals.marker
                    val modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding)
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(733328855)
                    val policy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    // The key hash is compared with the remembered value below, so setKeyHash runs
                    // only on first insertion or when the hash differs.
                    val keyHash = com.bumptech.glide.c_2.Y(impl)
                    val locals = impl.currentLocalsMap()
                    val factory = UiNodeSetters.factory
                    val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                    // Any applier other than NodeApplier makes c0 run and then throws
                    // NullPointerException, before a node is started.
                    if (impl.applier !is NodeApplier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    // Creates or reuses the layout node, then applies policy, locals and key hash
                    impl.startReusableNode()
                    // On first composition a node is built by the factory; on later passes the
                    // existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, materialized, impl, zero!!, 2058660585)
                    // Keeps padding's slot (bits 1-3) and moves bits 19-21 of changed into bits
                    // 4-6; changed = 0x100000 adds 0x20.
                    content.invoke(padding, impl, (dirty and 0xe) or ((changed shr 15) and 0x70))
                    // end(true) closes the reusable node and the last two calls close the
                    // replaceable groups; adding an opening call needs a matching end here.
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer2?
                val dirty = (p3 as Number).toInt()
                // Uses the same skip test as variant 0, with changed(p1) on the untyped first
                // argument.
                if (((if ((dirty and 0xe) == 0) dirty or (if ((composer as ComposerImpl).changed(p1)) 4 else unchangedFlag) else dirty) and 0x5b) == 18
                    && (composer as ComposerImpl).isSkipping()
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposeLocals.marker
                    // A null first argument throws here. Bit 12 of changed becomes bit 3 and bits
                    // 28-30 become bits 4-6; for example, changed = 0x1000 gives 8.
                    content.invoke(p1!!, composer, ((changed shr 9) and 8) or ((changed shr 24) and 0x70))
                }
                return Unit
            }
            else -> {
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer2?
                val dirty = (p3 as Number).toInt()
                // 0x51 checks only bit 0 and the second slot, so the scope argument's own slot
                // never blocks or forces a skip.
                if ((dirty and 0x51) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposeLocals.marker
                    val modifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion),
                        ThemeColors.background
                    )
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-483455358)
                    // The column stacks children from the top and aligns them to the start.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = com.bumptech.glide.c_2.Y(impl)
                    val locals = impl.currentLocalsMap()
                    val factory = UiNodeSetters.factory
                    val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                    if (impl.applier !is NodeApplier) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(impl, "composer", impl, materialized, impl, zero!!, 2058660585)
                    // content gets ColumnContentScopeImpl.instance rather than p1, and its first
                    // slot is fixed at 6; bits 13-15 of changed go to bits 4-6, so changed =
                    // 0x2000 gives 0x16.
                    content.invoke(ColumnContentScopeImpl.instance, impl, ((changed shr 9) and 0x70) or 6)
                    impl.end(false)
                    impl.end(true)
                    impl.end(false)
                    impl.end(false)
                }
                return Unit
            }
        }
    }
}
