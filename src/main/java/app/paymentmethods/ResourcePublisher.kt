/*
 * Suspend sink that passes each top-up resource unchanged to the view model's viewLiveData, like
 * those PrepaidTopUpCombiner returns.
 */
package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import mini.Resource

class ResourcePublisher(private val viewModel: BalanceTopUpViewModel) : suspend (Resource<BalanceTopUpViewData>) -> Unit {
    override suspend fun invoke(viewData: Resource<BalanceTopUpViewData>) {
        viewModel.viewLiveData.l(viewData)
    }
}
