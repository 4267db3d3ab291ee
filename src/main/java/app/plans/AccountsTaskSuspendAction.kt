package app.plans

import com.miletec.apps.domain.user.UserState

class AccountsTaskSuspendAction {

    /**
     * Returns accountsTask from the given state, and the body itself never suspends.
     */
    suspend operator fun invoke(input: UserState) =
        input.accountsTask
}
