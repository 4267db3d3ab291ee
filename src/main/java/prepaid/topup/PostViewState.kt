/*
 * Forwards each combined top-up resource to the view model's viewLiveData by passing it to l.
 */
package prepaid.topup

import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource

class PostViewState(private val viewModel: ManualBalanceTopUpViewModel) {
    suspend operator fun invoke(viewStateFlow: Resource<ManualBalanceTopUpViewData>) {
        viewModel.viewLiveData.l(viewStateFlow)
    }
}
