package app.services

import app.base.ScopedJobOwner
import app.fixtures.BehaviourFixtures
import app.logging.AppLogger
import app.store.ActionDispatcher
import auth.errors.ErrorMapper
import com.miletec.apps.network.services.NetworkServiceId
import com.miletec.apps.network.services.ServicesApi

/**
 * The dispatcher, error mapper and API are public so ToggleServiceLambda can use them through this
 * repository.
 */
class ServicesRepository(
    val dispatcher: ActionDispatcher,
    val serverErrorManager: ErrorMapper,
    val servicesApi: ServicesApi,
) : ScopedJobOwner(), ServicesController {
    companion object {
        // Configured mandatory ids that match a known network service id
        @JvmField
        val mandatoryServices = BehaviourFixtures.behaviourKeys.mandatoryServiceIds
            .mapNotNull { id ->
                try {
                    // Unknown ids are logged and dropped. Order and duplicates are kept, and an
                    // empty configuration yields an empty list.
                    NetworkServiceId.valueOf(id)
                } catch (error: IllegalArgumentException) {
                    AppLogger.instance.error(error, "Invalid mandatory service ID: $id")
                    null
                }
            }
    }
}
