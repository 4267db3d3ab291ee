/*
 * Holds the arguments for FlowBuilders.TopAppBar and repeats that call on each invoke. The flag is
 * the stored changed value with bit 0 set, so 6 becomes 7, before it goes through zi.o_2.s0.
 * defaults is passed unchanged.
 */
package app.ui.compose3

import app.ui.compose.FlowBuilders
import p0.j_2

class TextFieldContentLambda2(val modifier: b1.m_2?,
    val onClick: Function0<Unit>?,
    val title: String?,
    val enabled: Boolean,
    val contentColor: Long,
    val backgroundColor: Long,
    val style: TopAppBarStyle?,
    val actions: List<*>?,
    val changed: Int,
    val defaults: Int) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        val composer = p1
        var index = changed
        FlowBuilders.TopAppBar(modifier, onClick, title, enabled, contentColor, backgroundColor, style, actions, composer, zi.o_2.s0(index or 1), defaults)
    }
}
