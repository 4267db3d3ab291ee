package app.lorrizo

import com.miletec.apps.domain.device.LorriZoConfirmedOrderAction
import com.miletec.apps.network.devices.NetworkUpdateDeviceOrderBody
import common.failureOf
import common.successEmpty
import mini.Resource
import retrofit2.HttpException

/**
 * Create a new payment for a device deal order and update the order with it.
 *
 * If any step fails, a failed status with the mapped error is dispatched and no payment link
 * info is attached.
 */
internal class CreatePaymentDeviceOrder(
    private val repository: LorriZoRepository,
    private val deviceId: String,
    private val dealId: String,
    private val billingInfo: LorriZoOrderDirections,
    private val shippingInfo: LorriZoOrderContactInfo
) {

    /**
     * Each call dispatches exactly one LorriZoConfirmedOrderAction: success with the payment
     * link info, or failure with a null link info.
     */
    suspend operator fun invoke() {
        try {
            val createPaymentResult = repository.devicesApi.createPaymentDeviceOrder(
                subscriptionId = deviceId, orderId = dealId
            )
            val paymentLinkInfo =
                createPaymentResult.let {
                    LorriZoPaymentData(
                        paymentId = it.paymentId,
                        link = it.link,
                        linkExpirationDate = it.linkExpirationDate
                    )
                }
            // The order update carries the payment id and link just created, so the update cannot
            // start until createPaymentDeviceOrder has returned.
            val updateOrderBody = NetworkUpdateDeviceOrderBody.from(
                paymentId = paymentLinkInfo.paymentId,
                paymentLink = paymentLinkInfo.link,
                lorriZoOrderDirections = billingInfo,
                lorriZoOrderContactInfo = shippingInfo
            )
            val updateOrderResult = repository.devicesApi.updateDeviceOrder(
                subscriptionId = deviceId, orderId = dealId, updateOrderRequest = updateOrderBody
            )
            if (updateOrderResult.isSuccessful) {
                repository.dispatcher.dispatch(LorriZoConfirmedOrderAction(
                    subscriptionId = deviceId,
                    orderId = dealId,
                    lorriZoPaymentData = paymentLinkInfo,
                    task = Resource.successEmpty()
                ))
            } else {
                // A non-successful response does not throw by itself, so it is turned into an
                // HttpException and reported through the same mapped-error dispatch as thrown
                // errors.
                throw HttpException(updateOrderResult)
            }
        } catch (exception: Exception) {
            repository.dispatcher.dispatch(LorriZoConfirmedOrderAction(
                subscriptionId = deviceId,
                orderId = dealId,
                lorriZoPaymentData = null,
                task = Resource.failureOf(repository.serverErrorManager.mapException(exception))
            ))
        }
    }
}
