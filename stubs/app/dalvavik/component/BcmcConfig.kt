// Stand-in for a renamed Adyen name: the Bancontact card component's configuration.
package app.dalvavik.component

typealias BcmcConfig = com.adyen.checkout.bcmc.BcmcConfiguration
