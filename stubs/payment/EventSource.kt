// Stand-in for renamed Adyen names: the component configuration, and drop-in's component error handler (internal to drop-in 4.8.0).
package payment

import com.adyen.checkout.components.ComponentError

typealias EventSource = com.adyen.checkout.components.base.Configuration
typealias PaymentEvent = com.adyen.checkout.components.base.Configuration

/** Handles the errors of a payment component. */
interface ErrorHandler {
    fun handleComponentError(error: ComponentError)

    companion object {
        const val TAG = "ComponentErrorHandler"
    }
}
