/*
 * Offer item callback that takes an item and ignores it entirely.
 */
package app.callbacks

import app.home.offers.OfferItem

internal data object NoOpItemCallback : (OfferItem) -> Unit {
    override fun invoke(p1: OfferItem) {}
}
