// Stand-in for a renamed Adyen payment-method configuration.
package app.checkout.paypal

import app.checkout.base.BaseComponentFactory
import com.adyen.checkout.components.base.Configuration

/** The configuration [builder] makes: its locale, environment and client key. */
class PayPalComponent(builder: BaseComponentFactory) : Configuration(builder.shopperLocale, builder.environment, builder.clientKey)
