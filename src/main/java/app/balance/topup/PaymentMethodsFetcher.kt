/*
 * Asks the config view model for payment methods under the held key only when the given accounts
 * task has succeeded. For any other state it does nothing.
 */
package app.balance.topup

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import mini.Resource

class PaymentMethodsFetcher(
    val viewModel: AutomaticBalanceTopUpConfigViewModel,
    val paymentMethodsKey: String
) {
    suspend operator fun invoke(accountsTask: Resource<*>) {
        if (accountsTask.isSuccess()) {
            viewModel.getPaymentMethods(paymentMethodsKey)
        }
    }
}
