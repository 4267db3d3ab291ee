/*
 * Hands each Resource it receives, unchanged, to viewLiveData.l on the given view model.
 */
package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import mini.Resource

class ViewLiveDataPoster(val viewModel: PaymentMethodsViewModel) :
    suspend (Resource<PaymentMethodsViewData>) -> Unit {

    override suspend operator fun invoke(resource: Resource<PaymentMethodsViewData>) {
        this.viewModel.viewLiveData.l(resource)
    }

}
