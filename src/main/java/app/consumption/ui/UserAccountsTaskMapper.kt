/*
 * Exposes a UserState's accountsTask under the name userAccountsTask.
 */
package app.consumption.ui

import com.miletec.apps.domain.user.UserState

internal val UserState.userAccountsTask
    get() = accountsTask
