/*
 * Lays out the services screen body through direct composer calls: an outer column that holds the
 * ScreenTitle, and inside it a second column built on contentModifier that holds a spacer and the
 * item list. displayMode picks the view-data cast, the spacer height and whether i4_2.b0 or
 * i4_2.c0 draws the items. Apart from those choices the two branches make the same calls in the
 * same order. Bits taken from changedBits2 are shifted and masked before they reach ScreenTitle
 * and the item call.
 */
package app.services.flow

import app.services.BaseService
import app.theme.ColorTriple
import com.google.android.gms.internal.measurement.i4_2
import components.VerticalSpacer
import app.ui.compose.y1_2
import p0.j_2
import p0.w_2
import titles.ScreenTitle
import app.lambdas2.q2_2

/**
 * changedBits2 is read only as shifted bits for the title and item calls, while scrollState and
 * onItemClick are used by both branches.
 */
class ServicesListContent(
    private val title: String,
    private val changedBits2: Int,
    private val scrollState: q2_2,
    private val onItemClick: (BaseService) -> Unit,
    private val displayMode: Int, // 0 when ServicesListViewData, otherwise ServicesSublistViewData
) : (Any, j_2, Int) -> Unit {


    /**
     * viewData must match displayMode and composer must be a w_2, or the casts below throw
     * ClassCastException before anything is emitted.
     */
    override fun invoke(viewData: Any, composer: j_2, changed: Int) {
        // These three values are read once and shared by both branches; modifier is also the base
        // that contentModifier is built from.
        val horizontalAlignment = zf.b_2.A
        val shape = c3.f_2.d
        val modifier = b1.j_2.c
        when (displayMode) {
            0 -> {
                val listViewData = viewData as ServicesListViewData
                val composerImpl = composer as w_2
                // outer column
                composerImpl.b0(-483455358)
                val verticalArrangement = y.j_2.c
                val measurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                // hasValidApplier is computed once and reused for the inner column's check rather
                // than re-reading composerImpl.a.
                val hasValidApplier = composerImpl.a is p0.d_2
                if (!hasValidApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                composerImpl.e0()
                // When composerImpl.M is set, nodeFactory is passed to n; otherwise p0 is called,
                // so exactly one of the two runs for each column.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = v1.i_2.f
                // measurePolicy and then localMap are applied with their matching setters, both
                // before the key hash step.
                y1_2.K(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = v1.i_2.e
                y1_2.K(composerImpl, localMap, setLocalMap)
                val setKeyHash = v1.i_2.i
                // a_2.p runs only when composerImpl.M is set or F() returns something other than
                // keyHash; with M false and an equal value the step is skipped.
                if (composerImpl.M || composerImpl.F() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585
                )
                // titleBits drops the low six bits of changedBits2; ScreenTitle keeps bits 1 to 3
                // (mask 0xe) and the item call gets bits 4 to 6 (mask 0x70) with 8 added. For
                // changedBits2 = 0x1FC0 (8128), shr 6 gives 0x7F, so ScreenTitle receives 14 and
                // the item call 120; for 0x40, titleBits is 1, both masks drop it, and the results
                // are 0 and 8.
                val titleBits = changedBits2 shr 6
                ScreenTitle(titleBits and 0xe, composerImpl, title)
                // contentModifier nests modifier, greyLightest and shape inside d_2.d and then
                // a_2.o with scrollState; only the inner column uses it, so the outer column and
                // the title are built on plain modifier.
                val contentModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.a_2.d(modifier, ColorTriple.greyLightest, shape)
                    ),
                    scrollState
                )
                // inner scrollable column
                composerImpl.b0(-483455358)
                val contentMeasurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val contentKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val contentLocalMap = composerImpl.o()
                val contentMaterialized = androidx.compose.ui.layout.a_2.n(contentModifier)
                if (!hasValidApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                // One a_2.s call takes both the measure policy and the local map with their
                // setters, where the outer column used two y1_2.K calls.
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, contentMeasurePolicy, setMeasurePolicy,
                    composerImpl, contentLocalMap, setLocalMap
                )
                // Same condition as the outer column, checked against contentKeyHash.
                if (composerImpl.M || composerImpl.F() != contentKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, contentMaterialized, composerImpl, 0, 2058660585
                )
                // Spacer height is 8 here and 16 in the sublist branch; the other arguments match.
                VerticalSpacer(null, 8, composerImpl, 48, 1)
                // listViewData and onItemClick go to i4_2.b0, where the sublist branch calls
                // i4_2.c0 with the same argument layout.
                i4_2.b0(listViewData, onItemClick, composerImpl, 8 or (titleBits and 0x70), 0)
                // The five u calls and the trailing a_2.u run in a fixed order after the inner
                // column's content; any change to the b0 or a_2.t calls above needs the matching
                // change here.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                composerImpl.u(false)
                org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, true, false, false)
            }
            else -> {
                // This branch repeats the list branch step for step; it differs only in the cast
                // to ServicesSublistViewData, spacer height 16 and the i4_2.c0 call.
                val sublistViewData = viewData as ServicesSublistViewData
                val composerImpl = composer as w_2
                // outer column
                composerImpl.b0(-483455358)
                val verticalArrangement = y.j_2.c
                val measurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                val hasValidApplier = composerImpl.a is p0.d_2
                if (!hasValidApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = v1.i_2.f
                y1_2.K(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = v1.i_2.e
                y1_2.K(composerImpl, localMap, setLocalMap)
                val setKeyHash = v1.i_2.i
                if (composerImpl.M || composerImpl.F() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585
                )
                val titleBits = changedBits2 shr 6
                ScreenTitle(titleBits and 0xe, composerImpl, title)
                val contentModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.a_2.d(modifier, ColorTriple.greyLightest, shape)
                    ),
                    scrollState
                )
                // inner scrollable column
                composerImpl.b0(-483455358)
                val contentMeasurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val contentKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val contentLocalMap = composerImpl.o()
                val contentMaterialized = androidx.compose.ui.layout.a_2.n(contentModifier)
                if (!hasValidApplier) {
                    com.bumptech.glide.c_2.c0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                org.bouncycastle.jcajce.provider.digest.a_2.s(
                    composerImpl, "composer", composerImpl, contentMeasurePolicy, setMeasurePolicy,
                    composerImpl, contentLocalMap, setLocalMap
                )
                if (composerImpl.M || composerImpl.F() != contentKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composerImpl, "composer", composerImpl, contentMaterialized, composerImpl, 0, 2058660585
                )
                VerticalSpacer(null, 16, composerImpl, 48, 1)
                // (titleBits and 0x70) or 8 gives the same value as the list branch's 8 or
                // (titleBits and 0x70), since bitwise or ignores operand order.
                i4_2.c0(sublistViewData, onItemClick, composerImpl, (titleBits and 0x70) or 8, 0)
                // The closing order here must mirror the list branch, as both open the same
                // nesting above.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                composerImpl.u(false)
                org.bouncycastle.jcajce.provider.digest.a_2.u(composerImpl, true, false, false)
            }
        }

    }
}
