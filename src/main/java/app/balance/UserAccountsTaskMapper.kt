/*
 * Suspending mapper that extracts accountsTask from a user state.
 */
package app.balance

import com.miletec.apps.domain.user.UserState

internal class UserAccountsTaskMapper(continuation: Any?) {
    suspend fun map(userState: UserState) = userState.accountsTask
}
