package splash

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import kotlin.coroutines.Continuation
import mini.Resource

/**
 * Once the remote config is loaded the splash decides where to go; a failed load is published as
 * the splash's failure.
 */
class SplashStateCollector(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (RemoteConfigState) -> Unit {
    override suspend fun invoke(state: RemoteConfigState) {
        val task = state.remoteConfigTask
        when {
            task.isSuccess -> viewModel.handleNavigation()
            task.isFailure -> viewModel.viewLiveData.l(Resource.error(task.exceptionOrNull()))
        }
    }
}
