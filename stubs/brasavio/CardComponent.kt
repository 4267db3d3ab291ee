// Stand-in for a renamed Adyen card configuration made by the configuration builder.
package brasavio

import app.checkout.base.BaseComponentFactory
import com.adyen.checkout.components.base.Configuration

/** The card configuration [builder] makes: its locale, environment and client key. */
class CardComponent(builder: BaseComponentFactory) : Configuration(builder.shopperLocale, builder.environment, builder.clientKey)
