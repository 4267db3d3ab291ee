/*
 * Pairs whether a full session exists with the user's account list.
 */
package app.session

import com.miletec.apps.network.user.UserAccounts

data class SessionWorkerData(
    val hasSession: Boolean,
    val accounts: List<UserAccounts.Account>
)
