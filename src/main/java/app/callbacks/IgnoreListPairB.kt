/*
 * Singleton two-argument VasItem callback whose invoke has no effect.
 */
package app.callbacks

import app.billing.vas.VasItem

internal object IgnoreListPairB : (VasItem, List<VasItem>) -> Unit {
    override fun invoke(p0: VasItem, p1: List<VasItem>) = Unit
}
