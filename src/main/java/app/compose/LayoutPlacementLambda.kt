/*
 * Places the placeable at a_2.j(left) minus placeable.e, clamped at zero. For example, 100 − 30
 * gives 70, while 100 − 120 gives 0.
 */
package app.compose

import p2.a_2
import t1.v0_2
import t1.w0_2

class PlacementBlockImpl(
    private val placeable: w0_2,
    private val alignment: Int,
    private val left: Long,
) : (v0_2) -> Unit {

    override fun invoke(placementScope: v0_2) {
        val max = Math.max(a_2.j(left) - placeable.e, 0)
        v0_2.f(placementScope, placeable, alignment, max)
    }
}
