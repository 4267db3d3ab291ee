/*
 * Reads the accounts task resource directly from a UserState, unchanged.
 */
package app.ui.topup

import com.miletec.apps.domain.user.UserState
import mini.Resource

object AccountsTaskSelector {
    fun select(userState: UserState): Resource<*> = userState.accountsTask
}
