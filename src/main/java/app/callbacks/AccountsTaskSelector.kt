/*
 * Stateless selector that takes a user state and returns its accounts task resource unchanged.
 */
package app.callbacks

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal data object AccountsTaskSelector : suspend (UserState) -> Resource<Any?> {
    override suspend fun invoke(p1: UserState) = p1.accountsTask
}
