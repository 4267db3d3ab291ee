/*
 * Renders one line of text from a BundleInfo through m8_2.c, using a Context read from the
 * composer with l(o0_2.b). Kind 0 shows remainingDaysText under the days tag, and any other kind
 * shows remainingAmountText under the amount tag. Both branches follow the same draw-or-V()
 * decision.
 */
package app.help

import android.content.Context
import androidx.compose.ui.platform.o0_2
import app.bundles.BundleInfo
import com.google.android.gms.internal.measurement.m0_2
import app.ui.m8_2

class RemainingTextContent(private val resolver: BundleInfo, private val kind: Int) : (b1.m_2, p0.j_2, Int) -> Unit {
    override fun invoke(modifier: b1.m_2, composer: p0.j_2, i: Int) {
        val kind = this.kind
        val resolver = this.resolver
        when (kind) {
            0 -> {
                var argb = i
                // Only when the bits of i under mask 14 are clear does it ask
                // composer.f(modifier), adding 4 if that returns true and 2 otherwise; for
                // example, i = 0 becomes 4 or 2.
                if ((argb and 14) == 0) {
                    argb = argb or if ((composer as p0.w_2).f(modifier)) 4 else 2
                }
                // Draws unless argb and 91 equals 18 with C() true. With i = 16 and f false, argb
                // is 18, so V() runs if C() is true. An argb of 4 masks to 0 and always draws.
                if ((argb and 91) != 18 || !(composer as p0.w_2).C()) {
                    val composeScope = p0.x_2.a
                    val text = (composer as p0.w_2).l(o0_2.b) as Context
                    m8_2.c(resolver.remainingDaysText(text), m0_2.d0(modifier, "spendableListItemRemainingDaysText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 0, 3120, 251900)
                    // The return keeps the V() call below from running after a draw.
                    return
                }
                (composer as p0.w_2).V()
            }
            else -> {
                var argb2 = i
                if ((argb2 and 14) == 0) {
                    argb2 = argb2 or if ((composer as p0.w_2).f(modifier)) 4 else 2
                }
                if ((argb2 and 91) != 18 || !(composer as p0.w_2).C()) {
                    val composeScope2 = p0.x_2.a
                    val text2 = (composer as p0.w_2).l(o0_2.b) as Context
                    m8_2.c(resolver.remainingAmountText(text2), m0_2.d0(modifier, "spendableListItemRemainingAmountText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 0, 3120, 251900)
                    return
                }
                (composer as p0.w_2).V()
            }
        }
    }
}
