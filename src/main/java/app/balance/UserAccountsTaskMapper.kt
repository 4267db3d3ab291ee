package app.balance

import com.miletec.apps.domain.user.UserState

class UserAccountsTaskMapper {
    /**
     * Returns the state's accountsTask as is; nothing here suspends.
     */
    suspend fun map(userState: UserState) = userState.accountsTask
}
