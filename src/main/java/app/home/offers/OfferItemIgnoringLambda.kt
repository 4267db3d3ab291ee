package app.home.offers

/**
 * A no-op offer callback that accepts an OfferItem and ignores it.
 */
object OfferItemIgnoringLambda : (OfferItem) -> Unit {
    override fun invoke(it: OfferItem) {}
}
