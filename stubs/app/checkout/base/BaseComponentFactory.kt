// Stand-in for Adyen's configuration builder under its renamed names (the real one builds through a protected method).
package app.checkout.base

import app.checkout.environment.Environment
import com.adyen.checkout.components.base.Configuration
import java.util.Locale

typealias BaseConfiguration = Configuration

/** Builds a configuration for [shopperLocale], [environment] and [clientKey]. */
abstract class BaseComponentFactory {
    val shopperLocale: Locale
    val environment: Environment
    val clientKey: String

    constructor(shopperLocale: Locale, environment: Environment, clientKey: String) {
        this.shopperLocale = shopperLocale
        this.environment = environment
        this.clientKey = clientKey
    }

    constructor(configuration: BaseConfiguration) :
        this(configuration.shopperLocale, configuration.environment, configuration.clientKey)

    abstract fun createComponent(): Configuration
}
