// Stand-in for the Cash App Pay component's data (Adyen's cashapppay module is not served).
package app.payment

import com.adyen.checkout.components.base.InputData
import com.adyen.checkout.components.base.OutputData

/** What the shopper chose: whether to store the payment method. */
class CashAppPayInputData : InputData {
    @JvmField var a = false
    var isStorePaymentSelected: Boolean
        get() = a
        set(value) { a = value }
}

/** The component's output; without the Cash App Pay SDK no authorisation exists, so it is never valid. */
class CashAppPayOutputData(@JvmField val isStorePaymentSelected: Boolean) : OutputData {
    override fun isValid() = false
}
