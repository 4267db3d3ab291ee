/*
 * Suspending callback that hands each incoming resource to viewModel.viewLiveData. The cast to
 * Resource<HelpAndSupportViewData> is unchecked, so a wrong payload type is not caught here.
 */
package app.support2

import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import mini.Resource

class ResourceLiveDataUpdater(
    private val viewModel: HelpAndSupportViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resourceValue: Resource<*>) {
        viewModel.viewLiveData.l(resourceValue as Resource<HelpAndSupportViewData>)
    }
}
