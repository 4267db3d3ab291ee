/*
 * Combines a user state and a prepaid balance state into one view-data resource for the automatic
 * top-up config screen, tagged with the fixed recharge type given at construction.
 */
package app.balance.topup

import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.balances.RecurringRechargeType
import mini.Resource
import resource.ResourceFactory
import resourcestate.toErrorResource

class RechargeTypeStateCombiner(val rechargeType: RecurringRechargeType) {
    suspend operator fun invoke(values: List<*>): Resource<AutomaticBalanceTopUpConfigViewData> {
        // values must hold the user state at index 0 and the prepaid balance state at index 1. Any
        // other order or type throws ClassCastException on these casts.
        val userState = values[0] as UserState
        val paymentMethodsState = values[1] as PrepaidBalanceState
        
        val accountsTask = userState.accountsTask
        val getPaymentMethodsTask = paymentMethodsState.getPaymentMethodsTask
        val paymentMethodsResponse = paymentMethodsState.paymentMethods
        
        val rechargeTypeInst = rechargeType
        
        val tasks = listOf(accountsTask, getPaymentMethodsTask)
        
        // Loading outranks failure, and failure outranks success. So if accounts is loading while
        // payment methods failed, the result is still loading.
        return if (anyLoading(tasks)) {
            ResourceFactory.loading(Resource.Companion)
        } else if (anyFailure(tasks)) {
            tasks.toErrorResource(Resource.Companion)
        } else if (allSuccess(tasks)) {
            val storedPaymentMethods = paymentMethodsResponse?.storedPaymentMethods
            // Each stored method is passed through e1. A null entry throws at !!, while a null
            // response or list leaves the dump null.
            val methodsDump = storedPaymentMethods?.map { i4_2.e1(it!!) }
            Resource(AutomaticBalanceTopUpConfigViewData(rechargeTypeInst, methodsDump))
        } else {
            ResourceFactory.idle()
        }
    }
}
