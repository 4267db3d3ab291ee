/*
 * Packs a modifier, a string and two flag words into a two-argument function object; calling it
 * with a composer forwards them to one of seven composables picked by the stored index.
 */
package app.ui.compose3

import androidx.compose.ui.Modifier
import app.compose.runtime.Composer2
import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders
import checkout.CheckoutHeaderNumber

class DispatchLambda(
    val combineFlags: Int,
    val extraFlags: Int,
    val lambdaIndex: Int,
    val outerModifier: Modifier,
    val messageName: String
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Casts the untyped arguments; a first argument that is not a Composer2, or a second that
        // is not a Number, throws ClassCastException.
        invoke(p1 as Composer2, (p2 as Number).toInt())
    }

    fun invoke(p1: Composer2, p2: Int) {
        // Bit 1 is ORed in before updateChangedFlags, so combineFlags 0 enters it as 1, and every
        // branch gets this same combined value.
        val combined = ComposeUtils.updateChangedFlags(combineFlags or 1)
        val modifier = outerModifier
        val name = messageName
        // lambdaIndex selects which text composable this lambda renders
        when (lambdaIndex) {
            0 -> ComposeUtils.TitleText(modifier, name, p1, combined, extraFlags)
            1 -> ComposeUtils.SubtitleText(modifier, name, p1, combined, extraFlags)
            2 -> FlowBuilders.HeaderText(modifier, name, p1, combined, extraFlags)
            3 -> CheckoutHeaderNumber(modifier, name, p1, combined, extraFlags)
            4 -> FlowBuilders.BodyText(modifier, name, p1, combined, extraFlags)
            5 -> com.bumptech.glide.c_2.q(modifier, name, p1, combined, extraFlags)
            else -> com.bumptech.glide.c_2.u(modifier, name, p1, combined, extraFlags)
        }
    }
}
