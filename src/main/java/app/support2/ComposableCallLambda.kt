/*
 * Holds a modifier, a click callback and two flag values, and when invoked with a composer
 * forwards them to one of four functions chosen by kind: 0, 1, 2, or any other value. Every path
 * passes changed through o_2.s0 with its lowest bit set, and changedInput is ignored.
 */
package app.support2

import b1.m_2
import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.internal.Lambda
import p0.j_2
import app.focus.o_2

class ComposableCallLambda(val modifier: m_2, val onClick: () -> Unit, val changed: Int, val defaultFlags: Int, val kind: Int) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changedInput: Int) {
        when(this.kind) {

            0 -> {
                com.bumptech.glide.d_2.z(this.modifier, onClick, composer, o_2.s0(changed or 1), defaultFlags)
            }
            1 -> {
                com.bumptech.glide.d_2.B(this.modifier, onClick, composer, o_2.s0(changed or 1), defaultFlags)
            }
            2 -> {
                n4_2.p(this.modifier, onClick, composer, o_2.s0(this.changed or 1), this.defaultFlags)
            }
            else -> {
                kj.v_2.o(this.modifier, onClick, composer, o_2.s0(this.changed or 1), this.defaultFlags)
            }
        }
    }
}
