/*
 * Renders one section by passing the captured deals, list state and two click callbacks, together
 * with the given section, to n4_2.n unless the composer allows skipping. The index argument is not
 * read.
 */
package app.lormelor

import com.google.android.gms.internal.measurement.n4_2

import app.lorrizo.DealSortKey
import app.lorrizo.DeviceDealInfo

import runtime.MutableComposeState
import runtime.UiComposer
import runtime.UiComposerImpl

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Composable content for one deals section: forwards the captured deals, state and
 * callbacks together with the section to the section renderer.
 */
class SectionContentLambda(
    val deals:             List<DeviceDealInfo>,
    val listState:         MutableComposeState,
    val onDealClicked:     Function1<DeviceDealInfo, Unit>,
    val onDealLongClicked: Function1<DeviceDealInfo, Unit>,
    val changedFlags:      Int,
    val changedFlags1:     Int,
) : Function4<Int, DealSortKey, UiComposer?, Int, Unit> {
    override fun invoke(
        index:      Int,
        section:    DealSortKey,
        composer:   UiComposer?,
        changed:    Int,
    ) {
        var c = changed
        // When bits 4..6 are clear, this sets 32 if the composer reports that section changed,
        // otherwise 16.
        if ((c and 0x70) == 0) c = c or (if ((composer as UiComposerImpl).changed(section)) 32 else 16)
        // Skipping needs (c and 0x2D1) to equal 144, that is 0x90, with bits 4 and 7 set.
        if ((c and 0x2D1) != 144 || !(composer as UiComposerImpl).isSkipping()) {
            // Shifting c left by 3 moves the section's bits 4..6 into bits 7..9. For example, c =
            // 16 becomes 128 after the 0x380 mask.
            n4_2.n(
                deals, listState, section, onDealClicked, onDealLongClicked, composer,
                ((c shl 3) and 0x380) or (((changedFlags shr 3) and 0x70) or 8) or
                    ((changedFlags shr 18) and 0x1C00) or ((changedFlags1 shl 12) and 0xE000),
                0,
            )
        } else {
            (composer as UiComposerImpl).skipToGroupEnd()
        }
    }
}
