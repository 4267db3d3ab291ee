// Stand-in for a renamed Adyen name: hands on to the component configuration.
package app.checkout.events

typealias EventSource = com.adyen.checkout.components.base.Configuration
