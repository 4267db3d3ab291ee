/*
 * Sends extra payment details for an existing recharge to the balances API and reports the outcome
 * only through a dispatched AddPaymentDetailsCompletedAction. On success the action carries the
 * API reply. Any exception yields a null reply and an error mapped by the server error manager.
 */
package app.balances.effects

import app.home.ui.ProductDescription
import com.miletec.apps.domain.balances.AddPaymentDetailsCompletedAction
import com.miletec.apps.network.balances.AdyenActionData
import mini.Resource
import store.error
import store.success

internal class AddPaymentDetailsCoroutine(
    private val repository: BalanceTopUpRepositoryImpl,
    private val details: ProductDescription,
    private val paymentId: String,
    private val actionData: AdyenActionData
) {
    suspend operator fun invoke() {
        try {
            // paymentId is sent as the recharge id, alongside the account, subscription and
            // product ids taken from details.
            val response = repository.balancesApi.performAddPaymentDetails(
                accountId = details.accountId,
                subscriptionId = details.subscriptionId,
                productId = details.productId,
                rechargeId = paymentId,
                adyenActionData = actionData
            )
            repository.dispatcher.dispatch(
                AddPaymentDetailsCompletedAction(
                    paymentDetailsResponse = response,
                    task = Resource.success()
                )
            )
        } catch (e: Exception) {
            // Nothing is rethrown, so invoke returns normally even when the call fails.
            repository.dispatcher.dispatch(
                AddPaymentDetailsCompletedAction(
                    paymentDetailsResponse = null,
                    task = Resource.error(repository.serverErrorManager.mapException(e))
                )
            )
        }
    }
}
