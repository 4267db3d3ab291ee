/*
 * Returns the accounts task held by a given UserState.
 */
package app.netflix.home

import com.miletec.apps.domain.user.UserState

internal object AccountsTaskLambda {
    operator fun invoke(state: UserState) = state.accountsTask
}
