// Stand-in for the Cash App Pay component's data (Adyen's cashapppay module is not served).
package app.payment

import com.adyen.checkout.components.base.OutputData

/** The component's output; without the Cash App Pay SDK no authorisation exists, so it is never valid. */
class CashAppPayOutputData(@JvmField val isStorePaymentSelected: Boolean) : OutputData {
    override fun isValid() = false
}
