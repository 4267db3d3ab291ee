/*
 * Singleton callback taking a VasItem and a list, ignoring both.
 */
package app.callbacks

import app.billing.vas.VasItem

internal object IgnoreListPair : (VasItem, List<VasItem>) -> Unit {
    override fun invoke(p0: VasItem, p1: List<VasItem>) = Unit
}
