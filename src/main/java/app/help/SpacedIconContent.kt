/*
 * Draws a Banner.Icon for resId with tint, on a value built by ScreenCard.styled over
 * d_2.l(companion, 24). Both kinds run the identical call, so kind does not change what is drawn.
 * i only chooses between drawing and V().
 */
package app.help

import androidx.compose.foundation.layout.d_2
import app.ui.compose.Banner
import app.ui.screens.ScreenCard

class SpacedIconContent(private val resId: Int, private val tint: Long, private val padding: Int, private val kind: Int) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, i: Int) {
        val companion = b1.j_2.c
        val kind = this.kind
        val padding = this.padding
        when (kind) {
            0 -> {
                if ((i and 11) != 2 || !(composer as p0.w_2).C()) {
                    val composeScope = p0.x_2.a
                    // padding goes straight into the bit arithmetic without updateChangedFlags.
                    // Padding 0 gives 48; padding 16 gives 2 or 48, which is 50.
                    Banner.Icon(this.resId, null, ScreenCard.styled(d_2.l(companion, 24), null, 0L, 0L, null, 31), this.tint, composer, (padding shr 3 and 14) or 48 or (padding shl 3 and 7168), 0)
                } else {
                    (composer as p0.w_2).V()
                }
            }
            else -> {
                if ((i and 11) != 2 || !(composer as p0.w_2).C()) {
                    val composeScope2 = p0.x_2.a
                    Banner.Icon(this.resId, null, ScreenCard.styled(d_2.l(companion, 24), null, 0L, 0L, null, 31), this.tint, composer, (padding shr 3 and 14) or 48 or (padding shl 3 and 7168), 0)
                } else {
                    (composer as p0.w_2).V()
                }
            }
        }
    }
}
