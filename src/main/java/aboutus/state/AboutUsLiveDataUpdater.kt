/*
 * Forwards each combined AboutUsViewData resource to viewModel.viewLiveData.l as a suspend
 * function object. The continuation argument is ignored and no state is kept.
 */
package aboutus.state

import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import kotlin.coroutines.Continuation
import mini.Resource

class AboutUsLiveDataUpdater(
    val viewModel: AboutUsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<AboutUsViewData>) -> Unit {

    /**
     * Hands each combined resource to viewModel.viewLiveData.l.
     */
    override suspend fun invoke(resource: Resource<AboutUsViewData>) = viewModel.viewLiveData.l(resource)
}
