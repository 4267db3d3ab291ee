/*
 * Fetches the recurring recharges for one product, converts each into an automatic top-up and
 * dispatches the list, or dispatches the mapped server error if anything throws.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.LoadAutomaticTopUpsCompletedAction
import mini.Resource
import app.home.ui.ProductDescription

internal suspend fun BalanceTopUpRepositoryImpl.LoadAutomaticTopUpsEffect(
    action: ProductDescription
) {
    try {
        val response = balancesApi.loadRecurringRecharges(
            action.accountId,
            action.subscriptionId,
            action.productId
        ).recurringRecharges.map {
            it.toAutomaticTopUp()
        }
        dispatcher(LoadAutomaticTopUpsCompletedAction(response, Resource.d()))
    } catch (e: Exception) {
        // The error path sends an empty list rather than null, alongside the mapped error.
        dispatcher(LoadAutomaticTopUpsCompletedAction(listOf(), Resource.b(serverErrorManager.mapException(e))))
    }
}
