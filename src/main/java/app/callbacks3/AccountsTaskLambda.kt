package app.callbacks3

import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Returns the accounts task of the user state.
 */
class AccountsTaskLambda : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(state: UserState): Resource<*> {
        // Returns the stored task as is, with no mapping or default.
        return (state).accountsTask
    }
}
