/*
 * Exposes the accounts task held by a UserState through map().
 */
package app.tariff

import com.miletec.apps.domain.user.UserState

class UserStateToAccountsTaskMapper constructor(private val userState: UserState) {
    fun map() = userState.accountsTask
}
