/*
 * Reads the accounts loading resource from a user state snapshot.
 */
package app.tariffs.viewmodel

import com.miletec.apps.domain.user.UserState
import mini.Resource

suspend fun AccountsTaskSelector(u: UserState): Resource<*> = u.accountsTask
