/*
 * List callback that takes an item and a list, then ignores both.
 */
package app.callbacks

import app.billing.vas.VasItem

internal data object NoOpHomeListCallback : (VasItem, List<*>) -> Unit {
    override fun invoke(
        p1: VasItem,
        p2: List<*>,
    ) {}
}
