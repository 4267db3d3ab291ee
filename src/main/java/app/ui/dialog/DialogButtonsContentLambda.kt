/*
 * Item body for one dialog list entry, invoked with an index, an item, a composer and a changed
 * bitmask. It first fills in change bits for index and item, and if the masked bits equal 146 and
 * composer.C() holds, it calls composer.V() and does nothing else. Otherwise it keeps enabled and
 * selected in remembered composer slots and opens a layout node through the composer. Inside that
 * node it calls DialogButtonsUtil.listItem, then fn.k_2.c, and finally closes the groups.
 */
package app.ui.dialog

import app.ui.compose.y1_2
import kotlin.jvm.internal.Lambda
import p0.l1_2
import p0.w_2

class DialogButtonsContentLambda(
    val keys: Set<Int>,
    val state: l1_2<*>,
    val onSelect: DialogCallback,
    val color: Long,
    val content: Function3<*, *, *, Unit>,
    val flags: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(indexArg: Any?, item: Any?, composerArg: Any?, changedArg: Any?) {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as p0.j_2
        var changed = (changedArg as Number).toInt()
        // Bits 0x0e left empty by the caller are filled in here, with 4 when composer.d(index) is
        // true and 2 otherwise.
        changed = if (changed and 0xe == 0) {
            changed or (if ((composer as w_2).d(index)) 4 else 2)
        } else {
            changed
        }
        // Bits 0x70 hold the same kind of state for item, with 32 when composer.f(item) is true
        // and 16 otherwise.
        changed = if (changed and 0x70 == 0) {
            changed or (if ((composer as w_2).f(item)) 32 else 16)
        } else {
            changed
        }
        if (changed and 0x2db == 146 && (composer as w_2).C()) {
            composer.V()
        } else {
            p0.x_2.a
            composer as w_2
            composer.b0(1157296644)
            val keysChanged = composer.f(keys)
            var rememberedEnabled = composer.F()
            val empty = lf.a_2.h
            // Recomputed when keys changed or the slot still holds lf.a_2.h. For example, keys {2}
            // gives enabled false for index 2 and true for index 3.
            if (keysChanged || rememberedEnabled == empty) {
                rememberedEnabled = !keys.contains(index)
                composer.n0(rememberedEnabled)
            }
            composer.u(false)
            val enabled = rememberedEnabled as Boolean
            val selectedState = state
            val value = selectedState.value as Int?
            composer.b0(1157296644)
            val valueChanged = composer.f(value)
            var rememberedSelected = composer.F()
            // True only when state's value equals index. A null value gives false; for example,
            // value 1 makes only index 1 selected.
            if (valueChanged || rememberedSelected == empty) {
                rememberedSelected = selectedState.value as Int? == Integer.valueOf(index)
                composer.n0(rememberedSelected)
            }
            composer.u(false)
            val selected = rememberedSelected as Boolean
            composer.b0(-483455358)
            val modifier = b1.j_2.c
            val measurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composer)
            composer.b0(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composer)
            val localMap = composer.o()
            val factory = v1.i_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier)
            // If composer.a is not a p0.d_2, c_2.c0() runs and a NullPointerException is thrown.
            if (composer.a !is p0.d_2) {
                com.bumptech.glide.c_2.c0()
                throw NullPointerException()
            } else {
                composer.e0()
                // composer.M chooses between creating the node with factory and p0.
                if (composer.M) {
                    composer.n(factory)
                } else {
                    composer.p0()
                }
                y1_2.K(composer, measurePolicy, v1.i_2.f)
                y1_2.K(composer, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                // The hash is written when composer.M is set or when the stored slot differs from
                // compositeKeyHash.
                if (composer.M || composer.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.q(0, skippableUpdate, org.bouncycastle.jcajce.provider.digest.a_2.m(composer, "composer", composer), composer, 2058660585)
                // The first two terms swap the index and item bit groups to match listItem's
                // parameter order. For example, changed 0x24 (index bits 0x4, item bits 0x20)
                // becomes 0x20 or 0x4. Flags keeps bits 0x70000 and moves bits 0x3800000 down into
                // 0x380000.
                DialogButtonsUtil.listItem(item, index, selected, enabled, onSelect, color, content, composer, (changed shl 3 and 0x70) or (changed shr 3 and 0xe) or (0x70000 and flags) or (flags shr 3 and 0x380000), 0)
                fn.k_2.c(0.0f, 0.0f, 6, 14, 0L, composer, androidx.compose.foundation.layout.d_2.e(modifier))
                org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, true, false, false)
            }
        }
    }
}
