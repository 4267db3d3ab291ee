package app.lorrizo

import com.miletec.apps.domain.device.LorriZoOrderDeletedAction
import common.failureOf
import common.successEmpty
import mini.Resource
import retrofit2.HttpException

/**
 * Delete a device order.
 */
internal class DeleteDeviceOrder(
    private val repository: LorriZoRepository,
    private val deviceId: String,
    private val orderId: String
) {

    suspend operator fun invoke() {
        try {
            // The order id is sent as the API's dealId argument.
            val deletionResult = repository.devicesApi.deleteDeviceOrder(
                deviceId = deviceId,
                dealId = orderId
            )
            // A non-successful response is turned into an HttpException so it gets the same
            // mapped-error failure action as thrown errors.
            if (deletionResult.isSuccessful) {
                repository.dispatcher.dispatch(LorriZoOrderDeletedAction(
                    deviceId = deviceId,
                    orderId = orderId,
                    status = Resource.successEmpty()
                ))
            } else throw HttpException(deletionResult)
        } catch (exception: Exception) {
            repository.dispatcher.dispatch(LorriZoOrderDeletedAction(
                deviceId = deviceId,
                orderId = orderId,
                status = Resource.failureOf(repository.serverErrorManager.mapError(exception))
            ))
        }
    }
}
