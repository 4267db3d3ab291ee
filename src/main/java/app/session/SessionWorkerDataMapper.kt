/*
 * Builds SessionWorkerData only once the accounts task succeeded, taking the full-session flag
 * from the auth store and treating null accounts as an empty list. Otherwise it passes the
 * accounts task's own value on as the Resource.
 */
package app.session

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore
import mini.Resource

private suspend fun SessionWorkerDataMapper(
    userStore: UserStore,
    authStore: AuthNStore
): Resource<SessionWorkerData?> {
    return if (userStore.state.accountsTask.isSuccess) {
        Resource(
            SessionWorkerData(
                hasSession = authStore.state.hasFullSession,
                accounts = userStore.state.accounts ?: emptyList()
            )
        )
    } else {
        Resource<SessionWorkerData?>(userStore.state.accountsTask.value)
    }
}
