/*
 * Takes a resource result of any payload type and asks the view model to reload its automatic
 * top-ups on success.
 */
package app.balance.topup

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import mini.Resource

/**
 * Reloads the automatic top-ups once the resource succeeded.
 */
class LoadAutomaticTopUpsLambda(
    private val viewModel: AutomaticBalanceTopUpViewModel,
) {
    suspend operator fun invoke(resource: Resource<Any?>) {
        // Any other state skips the reload.
        if (resource.isSuccess) {
            viewModel.loadAutomaticTopUps()
        }
    }
}
