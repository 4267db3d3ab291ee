/*
 * Creates a recurring recharge for the product in context, then reloads every recurring recharge
 * and dispatches AddAutomaticTopUpCompletedAction with the server's list. Any exception raised in
 * the try block, including a non-successful HTTP response, is mapped by serverErrorManager and
 * dispatched as an error with a null list.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.AddAutomaticTopUpCompletedAction
import com.miletec.apps.network.balances.RecurringRechargeProperties
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.network.balances.RecurringRequest

import java.math.BigDecimal


import mini.Resource

import app.home.ui.ProductDescription

import retrofit2.HttpException

import store.ResourceFactory

internal suspend fun BalanceTopUpRepositoryImpl.addAutomaticTopUp(
    context: ProductDescription,
    automaticTopUp: AutomaticTopUpRequest
) {
    try {
        // The type decides where value goes. THRESHOLD puts it in thresholdAmount with dayOfMonth
        // 0. SCHEDULED puts it in dayOfMonth with threshold 0. Any other type zeroes both. For
        // example, SCHEDULED with value 15 gives dayOfMonth 15 and threshold 0.
        val properties = RecurringRechargeProperties(
            amountToRecharge = BigDecimal(automaticTopUp.amountToRecharge),
            thresholdAmount = BigDecimal(
                automaticTopUp.value
                    .takeIf { automaticTopUp.type == RecurringRechargeType.THRESHOLD } ?: 0
            ),
            dayOfMonth = automaticTopUp.value
                .takeIf { automaticTopUp.type == RecurringRechargeType.SCHEDULED } ?: 0
        )
        val recurringRecharge = RecurringRequest(
            paymentMethodId = automaticTopUp.paymentMethodId,
            recurringRechargeType = automaticTopUp.type,
            recurringRechargeProperties = properties
        )
        val response = balancesApi.addRecurringRecharge(
            accountId = context.accountId,
            subscriptionId = context.subscriptionId,
            productId = context.productId,
            recurringRequest = recurringRecharge
        )
        // Turning a failed response into HttpException sends it to the catch block, so no reload
        // happens and the error path maps it.
        if(!response.isSuccessful)  {
            throw HttpException(response)
        }
        // The list is fetched again after the add, so the UI gets exactly what the server now
        // holds.
        val recharges = balancesApi.loadRecurringRecharges(
            accountId = context.accountId,
            subscriptionId = context.subscriptionId,
            productId = context.productId,
        )
        val result = AddAutomaticTopUpCompletedAction(
            task = ResourceFactory.success(Resource),
            automaticTopUpList = recharges.recurringRecharges.map {
                it.toAutomaticTopUp()
            }
        )
        dispatcher.dispatch(result)
    } catch (e: Exception) {
        val result = AddAutomaticTopUpCompletedAction(
            task = ResourceFactory.error(serverErrorManager.mapException(e)),
            automaticTopUpList = null
        )
        dispatcher.dispatch(result)
    }
}
