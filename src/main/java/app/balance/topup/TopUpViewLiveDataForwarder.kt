/*
 * Passes each config view data resource, such as the one RechargeTypeStateCombiner builds, to l on
 * the config view model's viewLiveData.
 */
package app.balance.topup

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import mini.Resource

class TopUpViewLiveDataForwarder(val viewModel: AutomaticBalanceTopUpConfigViewModel) {
    suspend operator fun invoke(resource: Resource<AutomaticBalanceTopUpConfigViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
