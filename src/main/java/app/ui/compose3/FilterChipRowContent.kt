/*
 * Holds the full argument list of DeviceDealsListContent.FilterChipRow so the composer can run it
 * again with the same items, selection, shape, rotation, colors and content slot.
 */
package app.ui.compose3

import app.focus.ComposeUtils
import deals.DeviceDealsListContent
import kotlin.jvm.internal.Lambda
import modifiers.Modifier2
import runtime.Composer2
import app.ui.compose2.TransitionOwner
import app.ui.compose2.TransitionScope

class FilterChipRowContent(
    val modifier: Modifier2,
    val contentModifier: Modifier2,
    val items: List<*>,
    val enabled: Boolean,
    val shape: ChipShape,
    val selectedIndex: Int,
    val rotation: RotationMode,
    val interactionSource: TransitionOwner,
    val colors: TransitionScope,
    val elevation: Float,
    val content: Function2<Composer2, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        // Three flag words go out. changedFlags with bit 1 set and defaultFlags as stored both
        // pass through ComposeUtils.updateChangedFlags, and extraFlags is sent untouched. The
        // incoming changed value is never used.
        DeviceDealsListContent.FilterChipRow(
            this.modifier, this.contentModifier, this.items,
            this.enabled, this.shape, this.selectedIndex, this.rotation,
            this.interactionSource, this.colors, this.elevation,
            this.content, composer,
            ComposeUtils.updateChangedFlags(this.changedFlags or 1),
            ComposeUtils.updateChangedFlags(this.defaultFlags), this.extraFlags
        )
    }
}
