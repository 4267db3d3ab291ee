/*
 * Passes each add-automatic-top-up Boolean resource it receives to l on the config view model's
 * addAutomaticTopUpLiveData.
 */
package app.balance.topup

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import mini.Resource

class AddTopUpResourceForwarder(val viewModel: AutomaticBalanceTopUpConfigViewModel) {
    suspend operator fun invoke(resource: Resource<Boolean>) {
        viewModel.addAutomaticTopUpLiveData.l(resource)
    }
}
