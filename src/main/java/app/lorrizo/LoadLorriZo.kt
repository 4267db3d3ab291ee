package app.lorrizo

import com.miletec.apps.domain.device.LorriZoLoadedAction
import common.failureOf
import common.successEmpty
import mini.Resource

/**
 * Load device deals from the servers.
 */
internal class LoadLorriZo(
    private val repository: LorriZoRepository,
    private val deviceId: String
) {

    suspend operator fun invoke() {
        try {
            // Errors from the request or from toLorriZo both end in a failure action with null
            // lorriZo.
            val lorriZo = repository.devicesApi.getDeals(deviceId)
                .toLorriZo()
            repository.dispatcher.dispatch(LorriZoLoadedAction(
                subscriptionId = deviceId,
                task = Resource.successEmpty(),
                deals = lorriZo
            ))
        } catch (exception: Exception) {
            repository.dispatcher.dispatch(LorriZoLoadedAction(
                subscriptionId = deviceId,
                task = Resource.failureOf(repository.serverErrorManager.mapException(exception)),
                deals = null
            ))
        }
    }
}
