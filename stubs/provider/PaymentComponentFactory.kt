// Stand-in for Adyen's component providers under the names and members the app's factory implements.
package provider

import android.app.Application
import com.adyen.checkout.components.ComponentAvailableCallback
import com.adyen.checkout.components.base.BasePaymentComponent
import com.adyen.checkout.components.base.Configuration
import com.adyen.checkout.components.base.lifecycle.PaymentComponentViewModel
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import androidx.savedstate.SavedStateRegistryOwner

typealias AvailabilityCallback = ComponentAvailableCallback<Configuration>

/** Makes the component of a payment method and says whether it can run. */
interface PaymentComponentFactory {
    fun getComponent(owner: SavedStateRegistryOwner, paymentMethod: PaymentMethod, configuration: Configuration): PaymentComponentViewModel<*, *>

    fun checkAvailability(context: Application, jobType: PaymentMethod, paymentComponent: Configuration?, callback: AvailabilityCallback)
}

/** Makes the component of a stored payment method; [key] keeps several apart on one owner. */
interface StoredPaymentComponentFactory {
    fun getStoredComponent(owner: SavedStateRegistryOwner, storedPaymentMethod: StoredPaymentMethod, configuration: Configuration, key: String?): BasePaymentComponent<*, *, *, *>
}
