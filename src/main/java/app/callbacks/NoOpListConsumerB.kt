/*
 * Separate singleton, same signature as NoOpListConsumerA, also ignoring everything.
 */
package app.callbacks

import app.billing.vas.VasItem

internal object NoOpListConsumerB : (VasItem, List<*>) -> Unit {
    override fun invoke(p1: VasItem, p2: List<*>) {}
}
