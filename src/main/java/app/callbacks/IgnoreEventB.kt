/*
 * Singleton callback taking an OfferItem; its invoke does nothing and returns Unit.
 */
package app.callbacks

import app.home.offers.OfferItem

internal object IgnoreEventB : (OfferItem) -> Unit {
    override fun invoke(p1: OfferItem) = Unit
}
