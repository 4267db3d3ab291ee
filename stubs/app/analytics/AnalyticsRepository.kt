// Stand-in for a renamed Adyen name: the repository the card components fetch the client's public key from.
package app.analytics

typealias AnalyticsRepository = com.adyen.checkout.components.repository.PublicKeyRepository
