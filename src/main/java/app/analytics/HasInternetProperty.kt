package app.analytics

/**
 * Reports whether any account has an active internet subscription.
 */
data class HasInternetProperty(
    val hasInternet: Boolean
) : UserProperty(PropertyName.HAS_INTERNET, hasInternet.toString())
