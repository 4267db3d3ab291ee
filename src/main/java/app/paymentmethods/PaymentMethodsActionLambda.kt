/*
 * Zero-argument action that dispatches to a PaymentMethodsViewModel call chosen by mode: modes 0,
 * 1 and 2 all reload payment methods, while 3 clears the rename response.
 */
package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel

class PaymentMethodsActionLambda(
    val viewModel: PaymentMethodsViewModel,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel.loadPaymentMethods()
            }

            1 -> {
                viewModel.loadPaymentMethods()
            }

            2 -> {
                viewModel.loadPaymentMethods()
            }

            3 -> {
                viewModel.clearRenamePaymentMethodResponse()
            }

            else -> {
                viewModel.clearDeletePaymentMethodResponse()
            }
        }
    }
}
