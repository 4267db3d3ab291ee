package app.balance.topup

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import mini.Resource

/**
 * Publishes the delete result to the view model's live data.
 */
class DeleteAutomaticTopUpLambda(
    private val viewModel: AutomaticBalanceTopUpViewModel,
) {
    suspend operator fun invoke(resource: Resource<Boolean>) {
        // Every resource is passed on whatever its state, not only successful or terminal ones.
        viewModel.deleteAutomaticTopUpLiveData.l(resource)
    }
}
