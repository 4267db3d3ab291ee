package app.balance.topup

import com.miletec.apps.domain.user.UserState

/**
 * Selects the accounts task from the user state.
 */
class AccountsTaskLambda {
    /**
     * The return type is inferred from accountsTask and follows that property's type.
     */
    suspend operator fun invoke(userState: UserState) =
        userState.accountsTask
}
