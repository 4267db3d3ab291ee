// Stand-in for a renamed Adyen card configuration.
package app.checkout.creditcard

import app.checkout.environment.Environment
import com.adyen.checkout.components.base.Configuration
import java.util.Locale

/** A card configuration for a locale, environment and client key. */
class CreditCardConfiguration(shopperLocale: Locale, environment: Environment, clientKey: String) :
    Configuration(shopperLocale, environment, clientKey)
