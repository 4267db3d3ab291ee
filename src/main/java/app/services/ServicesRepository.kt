/*
 * Groups the services calls behind one object: each method builds a one-shot request object, hands
 * it this repository and the ids, and runs it. The dispatcher, error mapper and API are public so
 * those request objects can reach them.
 */
package app.services

import app.base.ScopedJobOwner
import app.fixtures.BehaviourFixtures
import app.logging.AppLogger
import app.store.ActionDispatcher
import auth.errors.ErrorMapper
import com.miletec.apps.network.services.NetworkServiceId
import com.miletec.apps.network.services.ServicesApi

class ServicesRepository(
    val dispatcher: ActionDispatcher,
    val serverErrorManager: ErrorMapper,
    val servicesApi: ServicesApi,
) : ScopedJobOwner(), ServicesController {
    suspend fun fetchServices(subscriptionId: String, productId: String) =
        ServicesLoader(this, subscriptionId, productId).load()

    suspend fun fetchPuk(subscriptionId: String, productId: String) =
        PukCodeLoader(this, subscriptionId, productId).load()

    /**
     * The product id fills the lambda's sessionId and the subscription id its accountId, in that
     * order.
     */
    suspend fun toggleService(service: BaseService, productId: String, subscriptionId: String) =
        ToggleServiceLambda(service, this, productId, subscriptionId)()

    suspend fun fetchNetflixActivationUrl(userId: String, userLogin: String, subscriptionId: String, otpCode: String, productId: String) =
        ActivationUrlRequestBundle(this, userId, userLogin, subscriptionId, otpCode, productId).send()

    suspend fun fetchNetflixRecoveryUrl(userId: String, userLogin: String, subscriptionId: String, otpCode: String, productId: String) =
        ActivationUrlRequestRecovery(this, userId, userLogin, subscriptionId, otpCode, productId).send()

    companion object {
        // Configured mandatory ids that match a known network service id
        @JvmField
        val mandatoryServices = BehaviourFixtures.behaviourKeys.mandatoryServiceIds
            .mapNotNull { id ->
                try {
                    // valueOf throws for a name with no matching constant, so the catch logs it
                    // and returns null, and mapNotNull drops that id instead of failing the whole
                    // list; ids ["A", "bad"] with only A defined give [A].
                    NetworkServiceId.valueOf(id)
                } catch (error: IllegalArgumentException) {
                    AppLogger.instance.error(error, "Invalid mandatory service ID: $id")
                    null
                }
            }
    }
}
