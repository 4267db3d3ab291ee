/*
 * Draws helper content beneath a text field in one of two layouts selected by $tmp. Both layouts
 * put their work behind the same guard on p2 and the composer.
 */
package app.ui.compose

import app.theme.AppPalettes
import modifier.ModifierCompanion
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import composer.Composer2
import composer.ComposeLocals
import p0.w_2

internal class HelperTextContent(
    private val `$helperText`: String?,
    private val `$tmp`: Int
) : (Composer2, Int) -> Unit {
    /**
     * $tmp 0 shows the helper text only when it is non-null. Any other value always draws the
     * caption and the divider; a null $helperText shows an empty caption.
     */
    override fun invoke(p1: Composer2, p2: Int) {
        // Both branches test identical conditions and differ only in what they draw.
        when (`$tmp`) {
            0 -> {
                // Drawing runs unless bits 0, 1 and 3 of p2 (mask 0xB) equal exactly 2 and C()
                // returns true, in which case V() is called instead. For example, p2 = 3 masks to
                // 3 and draws at once, while p2 = 2 depends on C().
                if ((p2 and 0xB) != 2 || !(p1 as w_2).C()) {
                    val scope = ComposeLocals.ComposeScope
                    val helper = `$helperText`
                    // With a null helper, nothing is emitted in this branch.
                    if (helper != null) {
                        n4_2.W(
                            m0_2.d0(ModifierCompanion.instance, "textFieldHelperText"),
                            helper, false, p1, 0x186, 0
                        )
                    }
                } else (p1 as w_2).V()
            }
            else -> {
                // This is the same p2 and C() test as branch 0.
                if ((p2 and 0xB) != 2 || !(p1 as w_2).C()) {
                    val scope = ComposeLocals.ComposeScope
                    val text = `$helperText`
                    ComposeHelpers3.captionText2(
                        androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 0.0f, 12, 1),
                        text.orEmpty(), 0, 0, p1, 6, 0xC
                    )
                    // The divider is emitted after the caption, so it follows the caption in
                    // composition order.
                    fn.k_2.c(
                        0.0f, 0.0f, 0x30, 0xD,
                        AppPalettes.palette.divider, p1, null
                    )
                } else (p1 as w_2).V()
            }
        }
    }
}
