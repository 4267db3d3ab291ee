/*
 * Replays a list call chosen by kind: 0 goes to n4_2.t with items cast to a list, and any other
 * value goes to n4_2.u with items cast to a three-argument function.
 */
package app.ui.compose3

import com.google.android.gms.internal.measurement.n4_2

class ListRenderLambda(
    val modifier: b1.m_2,
    val header: (p0.j_2, Int) -> Unit,
    val footer: (p0.j_2, Int) -> Unit,
    val items: Any,
    val color: Long,
    val tint: Long,
    val listState: TopAppBarStyle,
    val changedBits: Int,
    val flags: Int,
    val kind: Int
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        when (kind) {
            // An items value that does not match the branch throws ClassCastException at the cast.
            0 -> n4_2.t(
                modifier, header, footer, items as List<Any?>, color, tint, listState, composer,
                zi.o_2.s0(changedBits or 1), flags
            )
            else -> n4_2.u(
                modifier, header, footer,
                items as (Any, p0.j_2, Int) -> Unit,
                color, tint, listState, composer,
                zi.o_2.s0(changedBits or 1), flags
            )
        }
    }
}
