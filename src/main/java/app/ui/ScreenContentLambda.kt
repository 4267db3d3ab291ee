/*
 * Captures the arguments of one of two composables and replays them on invoke; kind picks the
 * target, 0 for fn.k_2.e and any other value for ClickableContainer.container.
 */
package app.ui

import androidx.compose.runtime.Composer

/** Composable lambda that recomposes [fn.k_2.e] (kind 0) or [ClickableContainer.container] with the captured arguments. */
class ScreenContentLambda(
    val onBack: Function0<Unit>,
    val modifier: androidx.compose.ui.Modifier,
    val enabled: Boolean,
    val colors: y.y0_2,
    val contentPadding: x.m_2,
    val content: Function3<Any?, Composer, Int, Unit>,
    val flags: Int,
    val flagsExtra: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches pass the same arguments with flags' lowest bit set; only the callee
            // differs, and changed is not used.
            0 -> fn.k_2.e(onBack, modifier, enabled, colors, contentPadding, content, composer, zi.o_2.s0(flags or 1), flagsExtra)
            else -> ClickableContainer.container(onBack, modifier, enabled, colors, contentPadding, content, composer, zi.o_2.s0(flags or 1), flagsExtra)
        }
    }
}
