/*
 * Builds one f_2 from l1_2.a and the given density, exposed as measurer.
 */
package app.ui.compose2

import a4.f_2

import p2.b_2

import animation.d0_2

class DensityProvider(density: b_2) : d0_2 {
    @JvmField
    val measurer = f_2(l1_2.a, density)
}
