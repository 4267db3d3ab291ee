/*
 * Implements e0_2 with one field a, built by kj.f0_2.P from p2.i_2(0L).
 */
package s

import p0.r1_2
import animation.s1_2

class f0_2(transition: s1_2) : e0_2 {
    @JvmField
    val a: r1_2 = kj.f0_2.P(p2.i_2(0L))
}
