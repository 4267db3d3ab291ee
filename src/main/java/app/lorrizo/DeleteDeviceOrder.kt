/*
 * Deletes one order of a subscription through the devices API and reports the outcome only by
 * dispatching a LorriZoOrderDeletedAction. Both request errors and unsuccessful responses become a
 * failed Resource that carries the server error manager's mapping.
 */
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
            // The subscription and order ids name the order to delete.
            val deletionResult = repository.devicesApi.deleteDeviceOrder(
                subscriptionId = deviceId,
                orderId = orderId
            )
            // An error status comes back as a response, not an exception, so it is thrown as
            // HttpException to reach the catch below.
            if (deletionResult.isSuccessful) {
                repository.dispatcher.dispatch(LorriZoOrderDeletedAction(
                    subscriptionId = deviceId,
                    orderId = orderId,
                    task = Resource.successEmpty()
                ))
            } else throw HttpException(deletionResult)
        } catch (exception: Exception) {
            // The action keeps the same ids as the success case; only the task differs.
            repository.dispatcher.dispatch(LorriZoOrderDeletedAction(
                subscriptionId = deviceId,
                orderId = orderId,
                task = Resource.failureOf(repository.serverErrorManager.mapException(exception))
            ))
        }
    }
}
