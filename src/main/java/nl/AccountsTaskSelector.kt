/*
 * Exposes the user state's accounts task resource so callers can inspect it.
 */
package nl

import com.miletec.apps.domain.user.UserState

import mini.Resource

class AccountsTaskSelector(private val userState: UserState) {

    fun select(): Resource<*> {
        return userState.accountsTask
    }
}
