package login

import com.miletec.apps.ui.publicarea.login.LoginViewModel
import kotlin.coroutines.Continuation
import mini.Resource

/** Forwards each mapped login resource to the view model's live data. */
class LoginResultPublisher(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<LoginViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<LoginViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
