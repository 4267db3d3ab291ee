/*
 * Runs a two-step recharge. It first asks the balances API for a new recharge id, then submits the
 * payment against that id, and finally dispatches a PaymentCompletedAction with the API's reply.
 * The second call must follow the first because it needs the returned id. A failure in either
 * step, including an empty id, ends in the same catch, which dispatches a null reply with a mapped
 * error.
 */
package app.balances.effects

import app.home.ui.ProductDescription
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.network.balances.AdyenData
import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount
import com.miletec.apps.network.balances.RechargePaymentRequest
import com.miletec.apps.network.balances.RechargeRequest
import mini.Resource
import store.error
import store.success

internal class PerformRechargeCoroutine(
    private val repository: BalanceTopUpRepositoryImpl,
    private val details: ProductDescription,
    private val amount: RechargeAmount,
    private val method: PaymentMethod,
    private val storeRecurrent: Boolean,
    private val storeNonRecurrent: Boolean,
    private val reference: String
) {
    suspend operator fun invoke() {
        try {
            val idResponse = repository.balancesApi.createRechargeRequest(
                accountId = details.accountId,
                subscriptionId = details.subscriptionId,
                productId = details.productId,
                createRechargeRequest = RechargeRequest(rechargeAmount = amount)
            )
            // An empty id is rejected before any payment is sent. Throwing here routes it to the
            // catch, so it is reported the same way as an API failure.
            if (idResponse.id.isEmpty()) {
                throw IllegalStateException("Id param in RechargeRequestResponse cannot be empty")
            }

            val data = AdyenData(paymentMethod = method)
            // storeRecurrent takes priority: with both flags true the mode is STORE_RECURRENT, and
            // with both false it is NO_STORE.
            val storePaymentMethodMode: RechargePaymentRequest.StorePaymentMethodMode =
                when {
                    storeRecurrent -> RechargePaymentRequest.StorePaymentMethodMode.STORE_RECURRENT
                    storeNonRecurrent -> RechargePaymentRequest.StorePaymentMethodMode.STORE_NO_RECURRENT
                    else -> RechargePaymentRequest.StorePaymentMethodMode.NO_STORE
                }
            // The same amount goes into both the recharge request and the payment, and reference
            // is passed as the return URL.
            val paymentRequest = RechargePaymentRequest(
                paymentAmount = amount,
                adyenData = data,
                returnUrl = reference,
                storePaymentMethod = storePaymentMethodMode
            )
            val audit = repository.balancesApi.performPayment(
                accountId = details.accountId,
                subscriptionId = details.subscriptionId,
                productId = details.productId,
                rechargeId = idResponse.id,
                rechargePaymentRequest = paymentRequest
            )
            repository.dispatcher.dispatch(
                PaymentCompletedAction(
                    paymentResponse = audit,
                    task = Resource.success()
                )
            )
        } catch (e: Exception) {
            repository.dispatcher.dispatch(
                PaymentCompletedAction(
                    paymentResponse = null,
                    task = Resource.error(repository.serverErrorManager.mapException(e))
                )
            )
        }
    }
}
