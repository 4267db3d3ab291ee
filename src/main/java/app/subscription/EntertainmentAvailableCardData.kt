package app.subscription

import app.ui.compose3.BannerResource

/**
 * Holds the banner, title, text and optional button label for an available card.
 */
data class EntertainmentAvailableCardData(
    val bannerResource: BannerResource,
    val title: String,
    val text: String,
    val buttonText: String?,
)
