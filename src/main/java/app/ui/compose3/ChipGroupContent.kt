/*
 * Keeps every argument of BonusGridRenderer.Render so the composer can call it again with the same
 * items, text style, spacing, color, alpha and content slot.
 */
package app.ui.compose3

import app.focus.ComposeUtils
import app.ui.compose.BonusGridRenderer
import kotlin.jvm.internal.Lambda
import modifiers.Modifier2
import runtime.Composer2
import text.TextAppearance

class ChipGroupContent(
    val modifier: Modifier2,
    val contentModifier: Modifier2,
    val items: List<*>,
    val textStyle: TextAppearance,
    val maxLines: Int,
    val spacing: Float,
    val flags: Int,
    val color: Long,
    val alpha: Float,
    val content: Function2<Composer2, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        // The incoming changed value is ignored. changedFlags is ORed with 1 (4 becomes 5) before
        // ComposeUtils.updateChangedFlags, while defaultFlags passes through as is.
        BonusGridRenderer.Render(
            this.modifier, this.contentModifier, this.items, this.textStyle,
            this.maxLines, this.spacing, this.flags, this.color, this.alpha, this.content,
            composer,
            ComposeUtils.updateChangedFlags(this.changedFlags or 1), this.defaultFlags
        )
    }
}
