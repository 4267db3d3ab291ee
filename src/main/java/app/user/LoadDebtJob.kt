/*
 * Fetches the debt for one user and dispatches DebtLoadedAction. The action carries the debt on
 * success, or a null debt with the mapped error; the user ID is included in both cases.
 */
package app.user

import com.miletec.apps.domain.debt.DebtLoadedAction
import common.error
import common.success
import mini.Resource

class LoadDebtJob(private val repository: UserRepository, private val userId: String) {
    suspend fun run() {
        try {
            val debt = repository.usersApi.getDebt(userId)
            repository.dispatcher.dispatch(DebtLoadedAction(userId, debt, Resource.success()))
        } catch (exception: Exception) {
            val error = repository.serverErrorManager.mapException(exception)
            repository.dispatcher.dispatch(DebtLoadedAction(userId, null, Resource.error(error)))
        }
    }
}
