/*
 * Suspend callback that passes a new UpgradeTariffAction to viewModel.dispatcher.b. The action is
 * built from the selected account's id and the subscription, tariff, product and offer values
 * captured at construction.
 */
package app.tariff.stc

import com.miletec.apps.domain.tariff.UpgradeTariffAction
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel

import mini.Resource

/**
 * Dispatches an [UpgradeTariffAction] for the selected account.
 */
class UpgradeTariffCoroutine(
    val viewModel: StcConfirmationViewModel,
    val selectedAccount: UserAccounts.Account,
    val subscriptionId: String,
    val tariffId: String,
    val productId: String,
    val tariffName: String,
    val offerCode: String,
    val quantity: Int,
) : suspend (Resource<*>) -> Unit {
    /**
     * The resource argument is ignored, so every call sends an identical action.
     */
    override suspend fun invoke(resource: Resource<*>) {
        viewModel.dispatcher.b(
            UpgradeTariffAction(
                selectedAccount.accountId, subscriptionId, tariffId, productId, tariffName, offerCode, quantity,
            ),
        )
    }
}
