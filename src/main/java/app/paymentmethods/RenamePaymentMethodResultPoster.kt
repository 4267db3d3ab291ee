/*
 * Hands a rename-payment-method result resource to the view model's viewLiveData through its l
 * method.
 */
package app.paymentmethods

import app.prepaid.PaymentMethodRenamed
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import mini.Resource

internal class RenamePaymentMethodResultPoster(private val viewModel: RenamePaymentMethodViewModel) {
    fun post(resource: Resource<PaymentMethodRenamed>) {
        viewModel.viewLiveData.l(resource)
    }
}
