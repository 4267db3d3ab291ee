/*
 * Adapts a text, a click action, a flag value and a Context into a three-argument function whose
 * invocation draws one of two button layouts. The two public constructors differ only in parameter
 * order, and that order alone sets the private variant. Swapping the arguments at a call site
 * therefore changes which layout is drawn.
 */
package app.callbacks3

import android.content.Context
import app.netflix.otp.ContactAction as OtpActionLambda
import app.ui.compose.CheckoutComposables
import com.google.android.gms.internal.measurement.i4_2
import p0.j_2
import p0.w_2
import ui2.y0_2

class ActionButtonContent private constructor(
    private val variant: Int,
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val context: Context
) : Function3<y0_2, j_2, Int, Unit> {
    constructor(text: String, onClick: () -> Unit, changed: Int, context: Context) :
        this(1, text, onClick, changed, context)

    constructor(onClick: () -> Unit, changed: Int, context: Context, text: String) :
        this(0, text, onClick, changed, context)

    private fun drawButton(
        it: y0_2,
        j: j_2,
        i: Int
    ) {
        val onClick3 = onClick
        val changed2 = changed
        val context2 = context
        when (variant) {
            0 -> {
                // Both branches return without drawing when (i and 0x51) equals 16 and C() on j is
                // true. The cast of j to w_2 is reached only once that mask test holds.
                if (i and 0x51 == 16 && (j as w_2).C()) {
                    j.V()
                    return
                }
                // Variant 0 wraps text in a kind-0 LaunchAction, so text is opened through
                // LinkActions. For changed = 0x1C00 the flag passed on is (0x1C00 shr 6) and 0x70
                // = 0x70.
                CheckoutComposables.ActionButtons(
                    LaunchAction(context2, text),
                    onClick3,
                    j,
                    changed2 shr 6 and 0x70,
                    0
                )
            }

            else -> {
                if (i and 0x51 == 16 && (j as w_2).C()) {
                    j.V()
                    return
                }
                val text2 = text
                // Variant 1 passes onClick twice: inside OtpActionLambda and directly. The flag
                // keeps the 0x380 bits of changed and moves bits 4–6 down to bits 1–3, so changed
                // = 0x70 gives 0xE.
                i4_2.N(
                    text2,
                    OtpActionLambda(text2, onClick3, 2, context2),
                    onClick,
                    j,
                    (changed2 shr 3 and 0xe) or (changed2 and 0x380),
                    0
                )
            }
        }
    }

    override fun invoke(p1: y0_2, p2: j_2, p3: Int) {
        drawButton(p1, p2, p3)
    }
}
