/*
 * Passes each top-up view data resource it receives to l on the automatic top-up view model's
 * viewLiveData.
 */
package app.balance.topup

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import mini.Resource

class TopUpResourceForwarder(val viewModel: AutomaticBalanceTopUpViewModel) {
    suspend operator fun invoke(task: Resource<AutomaticBalanceTopUpViewData>) {
        viewModel.viewLiveData.l(task)
    }
}
