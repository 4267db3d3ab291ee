/*
 * A two-argument function object that calls DialogButtonsUtil.listItem again with its captured
 * arguments. It passes its first argument, cast to j_2, as the composer and sends changedFlags
 * with bit 1 set through zi.o_2.s0; the second argument is only checked as a Number.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda
import p0.j_2

class DialogButtonLambda(
    val item: Any?,
    val index: Int,
    val selected: Boolean,
    val enabled: Boolean,
    val onSelect: Function1<Int, Unit>,
    val color: Long,
    val content: Function3<*, *, *, Unit>,
    val changedFlags: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as j_2
        (changed as Number).toInt()
        DialogButtonsUtil.listItem(item, index, selected, enabled, onSelect, color, content, composer, zi.o_2.s0(changedFlags or 1), flags)
    }
}
