// Stand-in for the Cash App Pay component (Adyen's cashapppay module and the Cash App Pay SDK are not served).
package com.adyen.checkout.cashapppay

import androidx.lifecycle.SavedStateHandle
import app.payment.CashAppPayOutputData
import cashapp.CashAppConfiguration
import com.adyen.checkout.components.GenericComponentState
import com.adyen.checkout.components.base.BasePaymentComponent
import com.adyen.checkout.components.base.PaymentMethodDelegate
import com.adyen.checkout.components.model.payments.request.GenericPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData

/**
 * Cash App Pay. Without its SDK the shopper cannot authorise in Cash App, so the state is never valid
 * and the method cannot be paid with; the store-payment choice is still kept.
 */
class CashAppPayComponent(
    savedStateHandle: SavedStateHandle,
    delegate: PaymentMethodDelegate,
    private val configuration: CashAppConfiguration,
) : BasePaymentComponent<CashAppConfiguration, CashAppPayComponent.StorePaymentInput, CashAppPayOutputData, GenericComponentState<GenericPaymentMethod>>(
    savedStateHandle, delegate, configuration,
) {
    @JvmField val inputData = CashAppPayComponent.StorePaymentInput()

    fun showStorePaymentField() = configuration.showStorePaymentField

    override fun getSupportedPaymentMethodTypes() = arrayOf(PAYMENT_METHOD_TYPE)

    override fun onInputDataChanged(inputData: CashAppPayComponent.StorePaymentInput) = CashAppPayOutputData(inputData.isStorePaymentSelected)

    override fun createComponentState(): GenericComponentState<GenericPaymentMethod> {
        val data = PaymentComponentData<GenericPaymentMethod>()
        data.paymentMethod = GenericPaymentMethod(PAYMENT_METHOD_TYPE)
        data.setStorePaymentMethod(outputData?.isStorePaymentSelected ?: false)
        return GenericComponentState(data, false, true)
    }

    /** What the shopper chose: whether to store the payment method (the app's own input class is kept out). */
    class StorePaymentInput : com.adyen.checkout.components.base.InputData {
        @JvmField var a = false
        var isStorePaymentSelected: Boolean
            get() = a
            set(value) { a = value }
    }

    companion object {
        const val PAYMENT_METHOD_TYPE = "cashapp"
    }
}
