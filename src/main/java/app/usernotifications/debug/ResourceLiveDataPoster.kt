package app.usernotifications.debug

import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import mini.Resource

/** Poste la ressource sur le ViewLiveData du viewModel. */
class ResourceLiveDataPoster(private val viewModel: UserNotificationsDebugViewModel) {
    /**
     * Forwards the resource exactly as given; no loading or error state is added at this step.
     */
    suspend operator fun invoke(resource: Resource<UserNotificationsDebugViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
