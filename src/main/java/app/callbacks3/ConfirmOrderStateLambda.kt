/*
 * Builds confirm-order view data for one key by reading the task and payment data that
 * DevicesState stores under that key. A key with no task yields an empty resource.
 */
package app.callbacks3

import app.lorrizo.LorriZoPaymentData
import com.miletec.apps.domain.device.DevicesState
import mini.Resource

class ConfirmOrderStateLambda(private val key: String) : suspend (DevicesState) -> Resource<ConfirmOrderViewData> {
    override suspend fun invoke(state: DevicesState): Resource<ConfirmOrderViewData> {
        val resource = state.confirmOrderTaskMap[key] ?: Resource.empty()
        val data = state.confirmOrderDataMap[key] as LorriZoPaymentData?

        val viewData = when {
            (resource).isFailure() -> kotlin.text.a_2.s(resource, Resource.Companion)
            (resource).isSuccess() -> {
                // Success relies on payment data stored under the same key, because the !! throws
                // if it is absent.
                val paymentData = data!!
                val uiData = ConfirmOrderViewData(paymentData)
                Resource(uiData)
            }
            (resource).isLoading() -> Resource.loading()
            else -> Resource.empty()
        }
        return viewData
    }
}
