/*
 * Suspending function object that returns the accountsTask of the given UserState.
 */
package app.plans

import com.miletec.apps.domain.user.UserState

internal class AccountsTaskSuspendAction(continuation: Any?) {

    suspend operator fun invoke(input: UserState) =
        input.accountsTask
}
