package app.home.offers

/**
 * Offer values, with texts already resolved for a single locale.
 */
data class OfferItem(
    val id: String,
    val title: String,
    val description: String,
    val action: String,
    val actionUri: String,
)
