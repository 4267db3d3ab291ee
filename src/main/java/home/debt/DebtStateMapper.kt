/*
 * Maps a UserState's debt task to a Resource of HomeDebtViewData. A failed task goes to x_2.b with
 * the task's exception, and a successful one wraps the debt's isDebtor and amount. Any other task
 * state yields x_2.c(Resource).
 */
package home.debt

import com.miletec.apps.domain.user.UserState
import fp.x_2
import kotlin.coroutines.Continuation
import mini.Resource

class DebtStateMapper(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    fun map(userState: UserState): Resource<HomeDebtViewData> {
        val taskResult = userState.debtTask
        return when {
            taskResult.isFailure() -> {
                val exception = taskResult.exceptionOrNull()!!
                x_2.b(exception)
            }

            taskResult.isSuccess() -> {
                // A successful task assumes debt is set, so a null debt throws
                // NullPointerException here.
                val debt = userState.debt!!
                val viewData = HomeDebtViewData(
                    isDebtor = debt.isDebtor,
                    amount = debt.amount
                )
                Resource(viewData)
            }

            else -> {
                x_2.c(Resource)
            }
        }
    }
}
