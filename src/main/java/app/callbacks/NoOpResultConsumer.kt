/*
 * Shared OfferItem callback that accepts any item and does nothing.
 */
package app.callbacks

import app.home.offers.OfferItem

internal object NoOpResultConsumer : (OfferItem) -> Unit {
    override fun invoke(p1: OfferItem) { }
}
