/*
 * Returns the user state's accountsTask as it is, with no mapping.
 */
package app.lormelor

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal fun UserAccountsTaskLambda(userState: UserState): Resource<Any?> {
    return userState.accountsTask
}
