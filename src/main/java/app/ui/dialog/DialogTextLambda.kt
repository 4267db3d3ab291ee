/*
 * A two-argument function object that calls DialogButtonsUtil.textListItem again with its captured
 * text, index, flags and onClick. Its first argument, cast to j_2, is the composer, and
 * changedFlags with bit 1 set passes through zi.o_2.s0.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda
import p0.j_2

class DialogTextLambda(
    val text: String,
    val index: Int,
    val selected: Boolean,
    val enabled: Boolean,
    val onClick: Function1<Int, Unit>,
    val color: Long,
    val changedFlags: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as j_2
        (changed as Number).toInt()
        DialogButtonsUtil.textListItem(text, index, selected, enabled, onClick, color, composer, zi.o_2.s0(changedFlags or 1), flags)
    }
}
