/*
 * Suspending callback that hands each resource to startSupportMessagingLiveData as it is, without
 * the cast that ResourceLiveDataUpdater applies.
 */
package app.support2

import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import mini.Resource

class StartMessagingLiveDataUpdater(
    private val viewModel: HelpAndSupportViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resourceValue: Resource<*>) {
        viewModel.startSupportMessagingLiveData.l(resourceValue)
    }
}
