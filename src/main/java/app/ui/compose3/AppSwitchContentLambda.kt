/*
 * Draws a switch whose modifier is passed through ComposeLayoutNode.decorate and tagged
 * "app_switch" by m0_2.d0. Its colors come from SwitchPalette through l_2.B. m6.a then receives
 * checked, onCheckedChange, the tagged modifier, enabled, interactionSource and those colors. When
 * flags and 0xb equals 2 and composer.C() is true, only V() runs.
 */
package app.ui.compose3

import com.google.android.gms.internal.measurement.m0_2
import app.ui.e1_2
import app.ui.m6
import app.ui.compose.l_2
import modifiers.ComposeLayoutNode
import p0.j_2
import p0.w_2
import theme.SwitchPalette

class AppSwitchContentLambda(
    val modifier: b1.m_2?,
    val checked: Boolean,
    val onCheckedChange: Function1<Boolean, Unit>?,
    val enabled: Boolean,
    val interactionSource: x.m_2?,
    val changed: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, flags: Int) {
        if (((flags and 0xb) == 2) && (composer as w_2).C()) {
            composer.V()
            return
        }
        val tag = m0_2.d0(ComposeLayoutNode.decorate(modifier, null, 0L, 0L, null, 31), "app_switch")
        val thumbChecked = SwitchPalette.thumbChecked
        val thumbUnchecked = SwitchPalette.thumbUnchecked
        val colors: e1_2 = l_2.B(thumbChecked, SwitchPalette.trackChecked, thumbUnchecked, SwitchPalette.trackUnchecked, 1.0f, composer, 964)
        val i3 = changed shr 3
        // Example: changed = 0x30 gives i3 = 6, so the flag is 0 or 6 or 0 or 0, which is 6.
        m6.a(checked, onCheckedChange, tag, enabled, interactionSource, colors, composer, (i3 and 0x70) or (i3 and 0xe) or (changed and 0x1c00) or (changed and 0xe000), 0)
    }

}
