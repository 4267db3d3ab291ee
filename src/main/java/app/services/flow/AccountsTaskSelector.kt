/*
 * Selector that reads the accounts loading task out of the user state.
 */
package app.services.flow

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskSelector : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> = state.accountsTask
}
