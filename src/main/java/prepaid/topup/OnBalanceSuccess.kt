/*
 * Reacts to a balance notification only when it is a success, reloading the selected product's
 * prepaid balance and then its payment methods; selectedProductId must be set.
 */
package prepaid.topup

import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource

class OnBalanceSuccess(private val viewModel: ManualBalanceTopUpViewModel) {
    suspend operator fun invoke(
        balanceNotification: Resource<*>
    ) {
        if (balanceNotification.isSuccess) {
            viewModel.loadPrepaidBalance(viewModel.selectedProductId!!)
            viewModel.getPaymentMethods(viewModel.selectedProductId!!)
        }
    }
}
