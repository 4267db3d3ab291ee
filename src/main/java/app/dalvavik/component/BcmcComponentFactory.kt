/*
 * Builds BcmcComponent view models through the androidx saved-state factory, so each component
 * receives a SavedStateHandle tied to the owner together with the fixed payment method,
 * configuration, analytics and environment given here. No default arguments are passed.
 */
package app.dalvavik.component

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsRepository
import app.payment.adyen.CheckoutEnvironment
import app.payment.delegate.PaymentMethodHolder
import app.state.StateOwner
import com.adyen.checkout.bcmc.BcmcComponent
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

internal class BcmcComponentFactory(
  owner: StateOwner,
  val paymentMethod: PaymentMethod,
  val configuration: BcmcConfig,
  val analytics: AnalyticsRepository,
  val environment: CheckoutEnvironment
) : AbstractSavedStateViewModelFactory(owner, null) {
  /**
   * The key and modelClass are ignored, and each call wraps the stored payment method in a new
   * BcmcComponent. Callers must therefore request a type that BcmcComponent satisfies.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
    BcmcComponent(handle, PaymentMethodHolder(paymentMethod), configuration, analytics, environment) as T
}
