package logout

import androidx.lifecycle.o0_2
import app.analytics.events.ActionOrigin
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LogoutUserAction
import flux.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mini.Resource

/**
 * The logout of the account and error screens: dispatches the logout, then publishes the store's
 * logout task until it ends. A success clears the session, so the store's task goes back to empty
 * right after; the success is what gets published.
 */
class LogoutDelegate(private val dispatcher: ActionDispatcher, private val authNStore: AuthNStore) {

    val logoutLiveData: o0_2<Resource<Unit>> = o0_2()

    val liveData: o0_2<Resource<Unit>>
        get() = logoutLiveData

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun logout(invalidateAllSessions: Boolean) {
        if (authNStore.state.logoutTask.isLoading) return
        logoutLiveData.l(Resource.loading())
        scope.launch {
            dispatcher.dispatch(LogoutUserAction(ActionOrigin.AUTO, invalidateAllSessions))
            val ended = authNStore.flow().first { !it.logoutTask.isLoading }.logoutTask
            logoutLiveData.l(if (ended.isFailure) Resource.error(ended.exceptionOrNull()) else Resource.success())
        }
    }

    fun trigger(invalidateAllSessions: Boolean) = logout(invalidateAllSessions)
}
