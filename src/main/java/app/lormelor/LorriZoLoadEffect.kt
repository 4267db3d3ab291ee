/*
 * Handles each accounts resource update. On success it selects a subscription if none is chosen
 * yet and requests its deals when the store lacks them. Once the resource is terminal, it starts
 * listening for changes.
 */
package app.lormelor

import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import mini.Resource

internal class LorriZoLoadEffect(private val viewModel: LorriZoViewModel) : suspend (Resource<Any?>) -> Unit {

    override suspend fun invoke(lorriZoTask: Resource<Any?>) {

        if (lorriZoTask.isSuccess) {

            if (viewModel.selectedSubscriptionId == null) {

                // The !! throws if no account is selected. The first active mobile subscription
                // becomes the default.
                viewModel.selectedSubscriptionId = viewModel.userStore.state.selectedAccount!!.subscriptions.activeMobile().first().subscriptionId
            }

            // Deals are only dispatched for a missing or null map entry, so a cached subscription
            // is not reloaded.
            if (viewModel.devicesStore.state.dealsMap[viewModel.selectedSubscriptionId] == null) {

                with(viewModel) {
                    dispatcher.dispatchOnUi(LorriZoLoadAction(selectedSubscriptionId!!))
                }
            }
        }

        // Runs for every terminal update, whether success or failure.
        if (lorriZoTask.isTerminal) viewModel.listenToUserAndDevicesChanges()
    }
}
