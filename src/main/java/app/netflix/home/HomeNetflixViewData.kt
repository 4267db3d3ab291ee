/*
 * Immutable Netflix values for the home view; both ids are null when no entitlement resolves.
 */
package app.netflix.home

data class HomeNetflixViewData(
        val subscriptionId: String?,
        val productId: String?,
        val isLegacy: Boolean,
        val showNetflixActivation: Boolean
)
