package app.lorrizo

import com.miletec.apps.domain.device.LorriZoOrderCreatedAction
import com.miletec.apps.network.devices.NetworkCreateDeviceOrderBody
import common.failureOf
import common.successEmpty
import mini.Resource

/**
 * Create a new device deal order and notify the change in state. If there was any error during
 * the creation process, the [mini.Resource] will contain the mapped error.
 */
internal class CreateDeviceOrder(
    private val repository: LorriZoRepository,
    private val dealId: String,
    private val deviceId: String
) {

    /**
     * Each call dispatches exactly one LorriZoOrderCreatedAction. Errors from the request and
     * from toLorriZoOrder both end in a failure action with a null order.
     */
    suspend operator fun invoke() {
        try {
            val deviceOrder = repository.devicesApi.createDeviceOrder(
                subscriptionId = deviceId, dealId = NetworkCreateDeviceOrderBody(dealId)
            ).toLorriZoOrder()
            repository.dispatcher.dispatch(LorriZoOrderCreatedAction(
                subscriptionId = deviceId,
                deviceDealId = dealId,
                lorriZoOrder = deviceOrder,
                task = Resource.successEmpty()
            ))
        } catch (exception: Exception) {
            repository.dispatcher.dispatch(LorriZoOrderCreatedAction(
                subscriptionId = deviceId,
                deviceDealId = dealId,
                lorriZoOrder = null,
                task = Resource.failureOf(repository.serverErrorManager.mapException(exception))
            ))
        }
    }
}
