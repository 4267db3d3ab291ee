/*
 * Loads an account's services and dispatches them under requestKey. load() fetches network
 * services for accountId, maps them with no PUK code and the repository's mandatoryServices list,
 * and dispatches a completed ServicesLoadedAction. On any Exception it dispatches a failed one
 * with null services.
 */
package app.services

import com.miletec.apps.domain.services.ServicesLoadedAction
import flux.completed
import flux.failed
import mappers.mapNetworkServicesToDomainModels
import mini.Resource

class ServicesLoader(
        private val repository: ServicesRepository,
        private val accountId: String,
        private val requestKey: String,
) {

    suspend fun load() {
        try {
            val networkServices = repository.servicesApi.getServices(accountId, requestKey)
            // Null means no PUK code goes into this mapping.
            val services = mapNetworkServicesToDomainModels(networkServices, null, ServicesRepository.mandatoryServices)

            repository.dispatcher.dispatch(ServicesLoadedAction(requestKey, services, Resource.completed()))
        } catch (e: Exception) {
            val failure = repository.serverErrorManager.handle(e)
            repository.dispatcher.dispatch(ServicesLoadedAction(requestKey, null, Resource.failed(failure)))
        }
    }
}
