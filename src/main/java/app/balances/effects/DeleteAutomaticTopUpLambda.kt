/*
 * Deletes one recurring recharge, reloads the rest and dispatches
 * DeleteAutomaticTopUpCompletedAction with the new list. On any exception it dispatches an error
 * result with a null list. If the mapped error is an HttpConflictException, it also asks for a
 * fresh load of the same product's top-ups.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.DeleteAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.ui.exceptions.HttpConflictException


import mini.Resource

import app.home.ui.ProductDescription

import retrofit2.HttpException

import store.ResourceFactory

internal suspend fun BalanceTopUpRepositoryImpl.deleteAutomaticTopUp(
    context: ProductDescription,
    rechargeId: String
) {
    try {
        val response = balancesApi.deleteRecurringRecharge(
            accountId = context.accountId,
            subscriptionId = context.subscriptionId,
            productId = context.productId,
            recurringRechargeId = rechargeId
        )
        // A failed response is thrown as HttpException, so the catch block maps it and can
        // recognise a conflict.
        if(!response.isSuccessful)  {
            throw HttpException(response)
        }
        val recharges = balancesApi.loadRecurringRecharges(
            accountId = context.accountId,
            subscriptionId = context.subscriptionId,
            productId = context.productId,
        )
        val result = DeleteAutomaticTopUpCompletedAction(
            task = ResourceFactory.success(Resource),
            automaticTopUpList = recharges.recurringRecharges.map {
                it.toAutomaticTopUp()
            }
        )
        dispatcher.dispatch(result)
    } catch (e: Exception) {
        val serverException = serverErrorManager.mapException(e)
        val result = DeleteAutomaticTopUpCompletedAction(
            task = ResourceFactory.error(serverException),
            automaticTopUpList = null
        )
        dispatcher.dispatch(result)

        // The error result goes out first, then LoadAutomaticTopUpsAction, so a conflict still
        // ends with the list re-requested.
        if(serverException is HttpConflictException)  {
            dispatcher.dispatch(
                LoadAutomaticTopUpsAction(
                    productDescription = context
                )
            )
        }
    }
}
