/*
 * Deletes a payment method and dispatches DeletePaymentMethodCompletedAction: success carries
 * Resource, failure carries the error mapped by serverErrorManager. Unlike the top-up deletes, no
 * list is reloaded afterwards.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.DeletePaymentMethodCompletedAction

import mini.Resource

import app.home.ui.ProductDescription

import retrofit2.HttpException

import store.ResourceFactory

internal suspend fun BalanceTopUpRepositoryImpl.deletePaymentMethod(
    context: ProductDescription,
    paymentMethodId: String
) {
    try {
        val response = balancesApi.deletePaymentMethod(
            accountId = context.accountId,
            subscriptionId = context.subscriptionId,
            productId = context.productId,
            paymentMethodId = paymentMethodId
        )
        // A non-successful response becomes HttpException, so it is reported through the same
        // error mapping as network failures.
        if(!response.isSuccessful)  {
            throw HttpException(response)
        }
        dispatcher.dispatch(
            DeletePaymentMethodCompletedAction(
                task = ResourceFactory.success(Resource)
            )
        )
    } catch (e: Exception) {
        dispatcher.dispatch(
            DeletePaymentMethodCompletedAction(
                task = ResourceFactory.error(serverErrorManager.mapException(e))
            )
        )
    }
}
