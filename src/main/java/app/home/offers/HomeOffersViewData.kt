/*
 * Wraps the offer picked for home; null means no offer passed.
 */
package app.home.offers

data class HomeOffersViewData(
    val item: OfferItem?,
)
