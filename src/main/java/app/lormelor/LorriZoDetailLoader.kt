/*
 * Reloads the detail view model's deals after a successful result, but only once a subscription id
 * is selected.
 */
package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import mini.Resource

class LorriZoDetailLoader(
    private val model: LorriZoDetailViewModel
) {
    suspend fun onUnprocessedResult(result: Resource<*>) {
        if (result.isSuccess && model.selectedSubscriptionId != null) {
            model.loadDeals()
        }
    }
}
