package app.home.offers

/**
 * A no-op offer callback whose expression body just returns Unit.
 */
object OfferItemIgnoringLambda2 : (OfferItem) -> Unit {
    override fun invoke(it: OfferItem) = Unit
}
