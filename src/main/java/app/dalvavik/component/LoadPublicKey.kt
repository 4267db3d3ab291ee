/*
 * Fetches and stores the component's public key, then notifies a state change. A CheckoutException
 * is reported through the component as a ComponentException, while any other exception propagates
 * to the caller.
 */
package app.dalvavik.component

import com.adyen.checkout.bcmc.BcmcComponent
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.exception.ComponentException

suspend fun loadPublicKey(component: BcmcComponent) {
  try {
    component.publicKey = component.fetchPublicKey()

    component.notifyStateChanged()
  } catch (checkoutException: CheckoutException) {
    component.notifyException(
      ComponentException("Unable to fetch publicKey.", checkoutException)
    )
  }
}
