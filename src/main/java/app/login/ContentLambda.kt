/*
 * Two-argument lambda that forwards its stored layout arguments, together with the composer it
 * receives, to AlignedColumns.AlignedColumn.
 */
package app.login

import kotlin.jvm.internal.Lambda
import layouts.AlignedColumns
import p0.j_2

class ContentLambda(
    val modifier: b1.m_2,
    val arrangement: b1.a_2,
    val startPadding: Float,
    val endPadding: Float,
    val changedFlags: Int,
    val defaultMask: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(p1: j_2, p2: Int) {
        // changedFlags is passed with bit 1 set, through zi.o_2.s0. The p2 argument is ignored.
        AlignedColumns.AlignedColumn(
            modifier,
            arrangement,
            startPadding,
            endPadding,
            p1,
            zi.o_2.s0(changedFlags or 1),
            defaultMask
        )
    }
}
