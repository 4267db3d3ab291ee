/*
 * Renders one of six variants chosen by kind. Kind 0 is a TextLabel that becomes clickable when
 * onClick is non-null. Kind 1 is an ActionText. Kind 2 is a primary button tagged
 * errorScreenButtonTag. Kinds 3 and 4 are a TopAppBar. Any other kind is a secondary button tagged
 * tvAddSubscribeButton. Every kind except 1 first returns through V() when p2 and 11 equals 2 and
 * C() is true. Each branch derives its callee's flag argument from modifierFlags with its own
 * shift and mask.
 */
package app.ui.compose3

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.d_2
import b1.m_2
import com.google.android.gms.internal.measurement.m0_2
import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposeHelpers3
import app.ui.compose.FlowBuilders
import p0.j_2
import p0.w_2
import app.tasks.states.ComposeScreensKt

class ButtonContentLambda2(val text: String?, val onClick: Function0<Unit>?, val modifierFlags: Int, val kind: Int) : Function2<j_2, Int, Unit> {


    /**
     * Both secondary constructors take the same three types in a different order. Parameter order
     * alone decides whether kind becomes 0 here or 4 below.
     */
    constructor(onClick: Function0<Unit>?, modifierFlags: Int, text: String?) : this(text, onClick, modifierFlags, 0)
    constructor(onClick: Function0<Unit>?, text: String?, modifierFlags: Int) : this(text, onClick, modifierFlags, 4)

    override fun invoke(p1: j_2, p2: Int) {
        var modifier: m_2 = b1.j_2.c
        val composer2 = p1
        val onClick = onClick
        val modifierFlags = modifierFlags
        when (kind) {
            0 -> {
                if ((p2 and 11) == 2) {
                    val composer = composer2 as w_2
                    if (composer.C()) {
                        composer.V()
                        return
                    }
                }
                (composer2 as w_2).b0(-364788189)
                if (onClick != null) {
                    composer2.b0(1157296644)
                    val changed = composer2.f(onClick)
                    var result = composer2.F()
                    // Remembered click handler, recreated only when onClick changes
                    if (changed || result === lf.a_2.h) {
                        result = f0.k_2(onClick, 11)
                        composer2.n0(result)
                    }
                    composer2.u(false)
                    // When onClick is null this step is skipped, and TextLabel gets the bare
                    // b1.j_2.c modifier.
                    modifier = a_2.j(modifier, false, result as Function0<Unit>, 7)
                }
                composer2.u(false)
                ComposeHelpers3.TextLabel(modifier, text, 0, 0, composer2, modifierFlags shr 3 and 112, 12)
                return
            }

            1 -> {
                // Kind 1 has no skip check and always calls ActionText. Bit 0 of modifierFlags is
                // set before the value goes to zi.o_2.s0.
                ComposeHelpers.ActionText(text, onClick, composer2, zi.o_2.s0(modifierFlags or 1))
                return
            }

            2 -> {
                if ((p2 and 11) == 2) {
                    val composer = composer2 as w_2
                    if (composer.C()) {
                        composer.V()
                        return
                    }
                }
                // Example: modifierFlags = 0x2000 gives (0x10 and 112) = 16, then or 6, then or
                // (0x1c00000 and 0x2000) = 0, which is 22.
                ComposeScreensKt.PrimaryButton(m0_2.d0(d_2.p(modifier, 240), "errorScreenButtonTag"), text, false, null, false, false, false, onClick, composer2, (modifierFlags shr 9 and 112) or 6 or (0x1c00000 and modifierFlags), 124)
                return
            }

            3 -> {
                if ((p2 and 11) == 2 && (composer2 as w_2).C()) {
                    composer2.V()
                    return
                }
                // Kind 3 turns a null text into an empty string, while kind 4 passes text as it
                // is. Example flag: 0x1C00000 shr 18 = 0x70, and 0x70 and 112 = 112.
                FlowBuilders.TopAppBar(null, onClick, text ?: "", false, 0L, 0L, null, null, composer2, modifierFlags shr 18 and 112, 249)
                return
            }

            4 -> {
                if ((p2 and 11) == 2) {
                    val composer = composer2 as w_2
                    if (composer.C()) {
                        composer.V()
                        return
                    }
                }
                // Kind 4 shifts by 12 instead of 18. For example, 0x70000 gives 0x70, which is
                // 112.
                FlowBuilders.TopAppBar(null, onClick, text, false, 0L, 0L, null, null, composer2, modifierFlags shr 12 and 112, 249)
                return
            }

            else -> {
                if ((p2 and 11) == 2) {
                    val composer = composer2 as w_2
                    if (composer.C()) {
                        composer.V()
                        return
                    }
                }
                // Only the 0x1c00000 bits of modifierFlags survive here, ORed with 6.
                ComposeScreensKt.SecondaryButton(m0_2.d0(d_2.e(modifier), "tvAddSubscribeButton"), text, false, null, false, false, false, onClick, composer2, (0x1c00000 and modifierFlags) or 6, 124)
                return
            }
        }
    }
}
