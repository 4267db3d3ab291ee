/*
 * Returns the accounts task held in a user state, as a suspend call.
 */
package app.balance.topup

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskSelector {
    suspend operator fun invoke(user: UserState): Resource<*> = user.accountsTask
}
