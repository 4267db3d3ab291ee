package app.balances.effects

import com.miletec.apps.domain.balances.DeleteAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.ui.exceptions.HttpConflictException

import app.mapper.DataMapper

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
            rechargeId = rechargeId
        )
        if(!response.isSuccessful)  {
            throw HttpException(response)
        }
        // The list is reloaded after deleting, so the dispatched list is the server's.
        val recharges = balancesApi.loadRecurringRecharges(
            accountId = context.accountId,
            subscriptionId = context.subscriptionId,
            productId = context.productId,
        )
        val result = DeleteAutomaticTopUpCompletedAction(
            result = ResourceFactory.success(Resource),
            automaticTopUps = recharges.recurringRecharges.map {
                DataMapper.mapRecurringRecharge(it)
            }
        )
        dispatcher.dispatch(result)
    } catch (e: Exception) {
        // Handled once and reused for both the error result and the conflict check.
        val serverException = serverErrorManager.handle(e)
        // Any failure, including the reload, dispatches an error with a null list.
        val result = DeleteAutomaticTopUpCompletedAction(
            result = ResourceFactory.error(serverException),
            automaticTopUps = null
        )
        dispatcher.dispatch(result)

        // On a conflict the error is dispatched first, then a fresh load of the list is requested.
        if(serverException is HttpConflictException)  {
            dispatcher.dispatch(
                LoadAutomaticTopUpsAction(
                    context = context
                )
            )
        }
    }
}
