/*
 * A two-argument function object that calls DialogButtonsUtil.itemList again with its captured
 * state, items, keys, selection and callbacks. Its first argument, cast to j_2, is the composer,
 * and changedFlags with bit 1 set passes through zi.o_2.s0.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda
import p0.j_2

class DialogContentLambda(
    val state: Any?,
    val items: List<*>,
    val selectedKeys: Set<*>,
    val selectedIndex: Int?,
    val enabled: Boolean,
    val color: Long,
    val onSelect: Function1<Int, Unit>,
    val content: Function3<*, *, *, Unit>,
    val changedFlags: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as j_2
        (changed as Number).toInt()
        DialogButtonsUtil.itemList(state, items, selectedKeys, selectedIndex, enabled, color, onSelect, content, composer, zi.o_2.s0(changedFlags or 1), flags)
    }
}
