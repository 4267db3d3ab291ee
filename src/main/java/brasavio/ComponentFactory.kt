/*
 * Builds one checkout component from an integer variant that is fixed at construction. The two
 * constructors without a variant argument set it to 5. With variant 5, createComponent returns a
 * CreditCardConfiguration built from the base factory's locale, environment and client key. Every
 * other branch passes this factory to the new component.
 */
package brasavio

import app.checkout.applepay.ApplePayComponent
import app.checkout.base.BaseComponentFactory
import app.checkout.base.BaseConfiguration
import app.checkout.blik.BlikComponent
import app.checkout.creditcard.CreditCardConfiguration
import app.checkout.environment.Environment
import app.checkout.events.EventSource
import app.checkout.googlepay.GooglePayComponent
import app.checkout.ideal.IdealComponent
import app.checkout.paypal.PayPalComponent
import java.util.Locale

/**
 * Component factory. Creates the component for the variant:
 * 0: Card Component
 * 1: ApplePay Component
 * 2: Google Pay Component
 * 3: PayPal Component
 * 4: Blik Component
 * 5: Credit Card Configuration (built from locale, environment and client key)
 * other: Ideal Component
 */
class ComponentFactory: BaseComponentFactory {
    /**
     * Set once per instance; any value outside 0 through 5, including negatives, selects the Ideal
     * branch.
     */
    private val variant: Int

    constructor(configuration: CreditCardConfiguration) : super(configuration) {
        variant = 5
    }

    constructor(shopperLocale: Locale, environment: Environment, clientKey: String) : super(shopperLocale, environment, clientKey) { variant = 5 }

    constructor(shopperLocale: Locale, environment: Environment, clientKey: String, variant: Int) : super(shopperLocale, environment, clientKey) { this.variant = variant }

    constructor(configuration: BaseConfiguration, variant: Int) : super(configuration) { this.variant = variant }

    override fun createComponent(): EventSource {
        return when (variant) {
            0 -> CardComponent(this)
            1 -> ApplePayComponent(this)
            2 -> GooglePayComponent(this)
            3 -> PayPalComponent(this)
            4 -> BlikComponent(this)
            // Reads shopperLocale, environment and clientKey from the base factory instead of
            // passing this factory.
            5 -> CreditCardConfiguration(shopperLocale, environment, clientKey)
            else -> IdealComponent(this)
        }
    }
}
