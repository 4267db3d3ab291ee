/*
 * Each LorriZoDataSource call is fire-and-forget: it launches a coroutine on the inherited
 * supervisorScope and runs a command object given this repository. Commands reach the dispatcher,
 * API and error mapper through its internal fields. No method returns a result or waits for the
 * work, so callers get nothing back directly.
 */
package app.lorrizo

import app.base.ScopedJobOwner
import auth.errors.ErrorMapper
import com.miletec.apps.network.devices.DevicesApi
import dispatch.ActionDispatcher
import kotlinx.coroutines.launch

/**
 * Exposed as LorriZoDataSource; the API, dispatcher and error mapper are all
 * constructor-injected.
 */
class LorriZoRepository(
    internal val dispatcher: ActionDispatcher,
    internal val devicesApi: DevicesApi,
    internal val serverErrorManager: ErrorMapper,
) : ScopedJobOwner(), LorriZoDataSource {

    override fun loadDeals(subscriptionId: String) {
        supervisorScope.launch { LoadLorriZo(this@LorriZoRepository, subscriptionId)() }
    }

    override fun createOrder(subscriptionId: String, deviceDealId: String) {
        // CreateDeviceOrder takes the deal id before the subscription id, unlike the other
        // commands.
        supervisorScope.launch { CreateDeviceOrder(this@LorriZoRepository, deviceDealId, subscriptionId)() }
    }

    override fun deleteOrder(subscriptionId: String, orderId: String) {
        supervisorScope.launch { DeleteDeviceOrder(this@LorriZoRepository, subscriptionId, orderId)() }
    }

    override fun confirmOrder(
        subscriptionId: String,
        orderId: String,
        lorriZoOrderDirections: LorriZoOrderDirections,
        lorriZoOrderContactInfo: LorriZoOrderContactInfo
    ) {
        // Both order details go to the payment command unchanged.
        supervisorScope.launch {
            CreatePaymentDeviceOrder(this@LorriZoRepository, subscriptionId, orderId, lorriZoOrderDirections, lorriZoOrderContactInfo)()
        }
    }
}
