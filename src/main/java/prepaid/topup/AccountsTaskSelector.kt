/*
 * Pulls the accounts loading task out of the user state.
 */
package prepaid.topup

import com.miletec.apps.domain.user.UserState

class AccountsTaskSelector {
    suspend operator fun invoke(userState: UserState) = userState.accountsTask
}
