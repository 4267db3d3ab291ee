/*
 * Stores every argument of SelectableItem.item so the call can be replayed later as a (Composer,
 * Int) lambda.
 */
package app.ui

import androidx.compose.runtime.Composer

/** Composable lambda that recomposes [SelectableItem.item] with the captured arguments. */
class ProductContentLambda(
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val modifier: androidx.compose.ui.Modifier,
    val showLink: Boolean,
    val colors: x.m_2,
    val amountLow: Long,
    val amountHigh: Long,
    val content: Function3<Any?, Composer, Int, Unit>,
    val flags: Int,
    val flagsExtra: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags are passed with their lowest bit
        // set.
        SelectableItem.item(enabled, onClick, modifier, showLink, colors, amountLow, amountHigh, content, composer, zi.o_2.s0(flags or 1), flagsExtra)
    }
}
