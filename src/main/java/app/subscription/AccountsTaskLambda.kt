/*
 * Suspend function object that returns the accountsTask of the given UserState.
 */
package app.subscription

import com.miletec.apps.domain.user.UserState

class AccountsTaskLambda : suspend (UserState) -> Any? {

    override suspend operator fun invoke(userState: UserState): Any? =
        userState.accountsTask
}
