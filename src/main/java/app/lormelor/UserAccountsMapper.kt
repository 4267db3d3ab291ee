/*
 * Suspend mapper that picks the accountsTask resource out of a user state.
 */
package app.lormelor

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal class UserAccountsMapper : suspend (UserState) -> Resource<Any?> {

    override suspend fun invoke(userState: UserState) = userState.accountsTask
}
