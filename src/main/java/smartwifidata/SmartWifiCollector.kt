package smartwifidata

import app.smartwifi.SmartWifiViewData
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import mini.Resource
import kotlin.coroutines.Continuation

/**
 * Publishes every built Smart WiFi resource, failures included, to the view model's state.
 */
internal class SmartWifiCollector(
    private val viewModel: SmartWifiViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<SmartWifiViewData>) -> Unit {

    override suspend fun invoke(resource: Resource<SmartWifiViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
