/*
 * Builds a suspend combiner for one product that folds a user state and a prepaid balance state
 * into one resource for the automatic top-up view. The received list must hold the user state at
 * index 0 and the balance state at index 1, because both are cast by position. Only the accounts
 * task and the automatic top-up fetch task decide the outcome.
 */
package app.balance.topup

import app.balances.effects.AutomaticTopUp
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.balances.RecurringRechargeStatus
import common.allSuccess
import common.anyFailure
import common.anyLoading
import mini.Resource
import mini.State
import resourcestate.toErrorResource

/** Combines the user and prepaid balance states into the enabled automatic top-ups of a product. */
fun automaticTopUpCombiner(productId: String): suspend (List<State?>) -> Resource<AutomaticBalanceTopUpViewData> =
    { states ->
        val accounts = states[0] as UserState
        val balance = states[1] as PrepaidBalanceState
        val accountsTask: Resource<*> = accounts.accountsTask
        val getAutomaticTopUpTask: Resource<*> = balance.getAutomaticTopUpTask
        val automaticTopUpList: List<AutomaticTopUp>? = balance.automaticTopUpList
        val tasks: List<Resource<*>> = listOf(accountsTask, getAutomaticTopUpTask)
        when {
            // Checked first, so a task still loading hides a failure in the other task.
            tasks.anyLoading -> Resource.loading()
            // Reached only when nothing is loading, so the error reflects finished tasks.
            tasks.anyFailure -> tasks.toErrorResource(Resource.Companion)
            // The top-up list is read only here, once the fetch task has succeeded.
            tasks.allSuccess -> Resource.success(
                AutomaticBalanceTopUpViewData(
                    productId = productId,
                    automaticTopUpList = automaticTopUpList!!.filter {
                        // Keeps top-ups that are on or being switched on, so one still changing to
                        // enabled already counts as active.
                        it.status in listOf(
                            RecurringRechargeStatus.ENABLED,
                            RecurringRechargeStatus.CHANGING_TO_ENABLED
                        )
                    }
                )
            )
            else -> Resource.idle()
        }
    }
