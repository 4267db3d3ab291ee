/*
 * Reports whether the user store's accounts task has reached a terminal state.
 */
package app.session

import com.miletec.apps.domain.user.UserStore

private fun IsAccountsTerminal(
    userStore: UserStore
): Boolean {
    return userStore.state.accountsTask.isTerminal
}
