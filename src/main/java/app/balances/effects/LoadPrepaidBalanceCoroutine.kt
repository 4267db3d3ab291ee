/*
 * Loads the prepaid balances of one subscription and publishes them in a
 * PrepaidBalanceLoadedAction. The user type picks the data source, and either source is turned
 * into a list of balances. Success and failure both dispatch an action keyed by the same
 * subscriber, msisdn and product code, so listeners can match it to the request.
 */
package app.balances.effects

import app.tasks.states.toBalance
import app.tasks.states.toProductBalance
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.network.user.UserAccounts
import mini.Resource
import store.error
import store.success

internal class LoadPrepaidBalanceCoroutine(
    private val userType: UserAccounts.UserType,
    private val repository: BalanceTopUpRepositoryImpl,
    private val subscriberId: String,
    private val msisdn: String,
    private val productCode: String
) {
    suspend operator fun invoke() {
        try {
            // The user type with ordinal 3 loads its balances from the balances API
            val balances = when (userType.ordinal) {
                // The branch relies on the enum ordinal, which follows declaration order, so
                // inserting or reordering UserType constants changes which users take this branch.
                3 -> repository.balancesApi.getBalances(subscriberId, msisdn, productCode).balances.map { it.toBalance() }
                else -> listOf(repository.productsApi.getBalance(msisdn, productCode).toProductBalance())
            }
            repository.dispatcher.dispatch(
                PrepaidBalanceLoadedAction(
                    accountId = subscriberId,
                    subscriptionId = msisdn,
                    productId = productCode,
                    balances = balances,
                    task = Resource.success()
                )
            )
        } catch (e: Exception) {
            // On any failure, balances is null and the error comes from the server error manager.
            repository.dispatcher.dispatch(
                PrepaidBalanceLoadedAction(
                    accountId = subscriberId,
                    subscriptionId = msisdn,
                    productId = productCode,
                    balances = null,
                    task = Resource.error(repository.serverErrorManager.mapException(e))
                )
            )
        }
    }
}
