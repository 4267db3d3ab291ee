package app.compose.util

import app.session.SessionWorkerData
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import kotlinx.coroutines.flow.first
import mini.Dispatcher
import mini.Resource
import remoteconfig2.RemoteConfigData

/**
 * What a background worker waits on before it works: the remote config fetched, and the session with the user's
 * accounts loaded. Each step dispatches its load and waits until the store's task has ended.
 */
class ModifierReceiver {

    /** The fetched remote config, or the failure of its fetch. */
    suspend fun loadRemoteConfig(dispatcher: Dispatcher, remoteConfigStore: RemoteConfigStore): Resource<RemoteConfigData> {
        dispatcher.dispatch(FetchRemoteConfigAction)
        val task = remoteConfigStore.flow().first { it.remoteConfigTask.isTerminal }.remoteConfigTask
        return if (task.isSuccess) Resource.success(remoteConfigStore.state.remoteConfigData) else task.toFailureResource()
    }

    suspend fun checkEligibility(dispatcher: Dispatcher, remoteConfigStore: RemoteConfigStore) =
        loadRemoteConfig(dispatcher, remoteConfigStore)

    /** Whether the user has a session, with the accounts loaded for it; without a session no accounts are asked for. */
    suspend fun sync(dispatcher: Dispatcher, authNStore: AuthNStore, userStore: UserStore): Resource<SessionWorkerData> {
        if (!authNStore.state.hasFullSession) return Resource.success(SessionWorkerData(false, emptyList()))
        dispatcher.dispatch(LoadAccountsAction)
        val task = userStore.flow().first { it.accountsTask.isTerminal }.accountsTask
        if (!task.isSuccess) return task.toFailureResource()
        return Resource.success(SessionWorkerData(authNStore.state.hasFullSession, userStore.state.accounts ?: emptyList()))
    }

    suspend fun checkSession(dispatcher: Dispatcher, authNStore: AuthNStore, userStore: UserStore): Resource<SessionWorkerData?> =
        sync(dispatcher, authNStore, userStore)
}
