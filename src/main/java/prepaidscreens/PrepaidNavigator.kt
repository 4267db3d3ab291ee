/*
 * Sends the older prepaid fragments to the payment screen through ActionDispatcher, with the
 * top-up packed into a bundle.
 */
package prepaidscreens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.yoigo.miyoigo.R
import kh.ActionDispatcher
import navigation.BundleDirections

/** Where the older prepaid fragments go to pay a top-up. */
object PrepaidNavigator {
    /**
     * The bundle keys are productId, totalAmount, paymentMethods and isPep, and isPep is false
     * unless a caller sets it. bundleOf rejects a value of a type a Bundle cannot hold.
     */
    fun navigateToPayment(
        context: Fragment,
        productId: String,
        totalAmount: Double,
        paymentMethods: PaymentMethodsApiResponse,
        isPep: Boolean = false,
    ) = ActionDispatcher.dispatch(
        context,
        BundleDirections(
            R.id.action_prepaid_to_payment,
            bundleOf("productId" to productId, "totalAmount" to totalAmount, "paymentMethods" to paymentMethods, "isPep" to isPep),
        ),
    )
}
