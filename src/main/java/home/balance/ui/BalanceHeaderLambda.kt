/*
 * Wraps a spacer call as a Function2 of composer and changed. Mode 0 draws a HorizontalSpacer that
 * uses spacing as its width, and any other mode draws a VerticalSpacer that uses it as its height.
 * The incoming changed value is ignored, and changedFlags with its lowest bit set is passed
 * through o_2.s0.
 */
package home.balance.ui

import app.tasks.states.HorizontalSpacer
import app.tasks.states.VerticalSpacer
import b1.m_2
import p0.j_2
import app.focus.o_2

// Recomposes the spacer picked by mode with the captured arguments.
internal class BalanceHeaderLambda(
    private val content: m_2,
    private val spacing: Float,
    private val changedFlags: Int,
    private val flags: Int,
    private val mode: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int
    ) {
        // Any nonzero mode, including negative values, gives the vertical spacer.
        when (mode) {
            0 -> HorizontalSpacer(
                modifier = content,
                width = spacing,
                composer = composer,
                changed = o_2.s0(changedFlags or 1),
                changed1 = flags
            )

            else -> VerticalSpacer(
                modifier = content,
                height = spacing,
                composer = composer,
                changed = o_2.s0(changedFlags or 1),
                changed1 = flags
            )
        }
    }
}
