// Stand-in for the minified Cash App Pay view-model factory (Adyen's cashapppay module is not served).
package com.adyen.checkout.await

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import cashapp.CashAppConfiguration
import com.adyen.checkout.cashapppay.CashAppPayComponent
import com.adyen.checkout.components.base.GenericPaymentMethodDelegate
import com.adyen.checkout.components.base.GenericStoredPaymentDelegate
import com.adyen.checkout.components.base.PaymentMethodDelegate
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod

/** Makes the Cash App Pay component of a payment method, or of a stored one. */
class b_2 private constructor(
    owner: SavedStateRegistryOwner,
    private val delegate: PaymentMethodDelegate,
    private val configuration: CashAppConfiguration,
    private val kind: Int,
) : AbstractSavedStateViewModelFactory(owner, null) {
    constructor(owner: Any, paymentMethod: PaymentMethod, configuration: CashAppConfiguration, kind: Int) :
        this(owner as SavedStateRegistryOwner, GenericPaymentMethodDelegate(paymentMethod), configuration, kind)

    constructor(owner: Any, storedPaymentMethod: StoredPaymentMethod, configuration: CashAppConfiguration, kind: Int) :
        this(owner as SavedStateRegistryOwner, GenericStoredPaymentDelegate(storedPaymentMethod), configuration, kind)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        CashAppPayComponent(handle, delegate, configuration) as T
}
