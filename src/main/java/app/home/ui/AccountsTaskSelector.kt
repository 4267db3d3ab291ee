/*
 * Reads the accounts task out of a user state as an untyped resource.
 */
package app.home.ui

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal suspend fun AccountsTaskSelector(userState: UserState): Resource<*> = userState.accountsTask
