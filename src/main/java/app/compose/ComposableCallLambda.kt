/*
 * Holds the arguments of one composable call so it can be run again with a new composer. invoke
 * sends the stored values unchanged to d_2.k or d_2.l, depending on variant. The flags argument is
 * ignored. Only changed is altered: its lowest bit is set before it goes through o_2.s0.
 */
package app.compose

import b0.h0_2
import b1.m_2
import com.bumptech.glide.d_2
import g1.o0_2
import p0.j_2
import app.focus.o_2

class ComposerCallableLambda(
    private val state: Any?,
    private val transferConfig: Int,
    private val modifier: m_2,
    private val onNavigate: Function1<Any?, Unit>,
    private val sizeStartingPointEstimate: Long,
    private val sizeLimit: Long,
    private val shapeTopStart: Float,
    private val shapeBottomEnd: Float,
    private val asControllable: Float,
    private val shape: o0_2,
    private val changed: Int,
    private val defaults: Int,
    // Selects which of the two composables this restart lambda calls again.
    private val variant: Int,
) : (j_2, Int) -> Unit {

    /**
     * Variant 0 casts state to h0_2 and calls d_2.k. Any other variant casts it to ContentState
     * and calls d_2.l, so a state of the wrong type for its variant throws ClassCastException. For
     * example, changed = 6 is passed on as 7.
     */
    override fun invoke(composer: j_2, flags: Int) {
        when (variant) {
            0 -> d_2.k(
                state as h0_2, transferConfig, modifier, onNavigate, sizeStartingPointEstimate, sizeLimit,
                shapeTopStart, shapeBottomEnd, asControllable, shape, composer, o_2.s0(changed or 1), defaults
            )
            else -> d_2.l(
                state as ContentState, transferConfig, modifier, onNavigate, sizeStartingPointEstimate, sizeLimit,
                shapeTopStart, shapeBottomEnd, asControllable, shape, composer, o_2.s0(changed or 1), defaults
            )
        }
    }
}
