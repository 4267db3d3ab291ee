/*
 * Fetches the PUK code of one service and dispatches it as domain services under requestKey.
 * load() calls getPukCode with serviceId and requestKey, then maps an empty network services list
 * together with that PUK code. On failure it dispatches an analytics event with the exception
 * before the failed PukLoadedAction with null services.
 */
package app.services

import com.miletec.apps.domain.services.PukLoadedAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import app.analytics.events.PukLoadAnalyticsAppErrorEvent
import com.miletec.apps.network.services.NetworkServices
import flux.completed
import flux.failed
import mappers.mapNetworkServicesToDomainModels
import mini.Resource

class PukCodeLoader(
        private val repository: ServicesRepository,
        private val serviceId: String,
        private val requestKey: String
) {
    suspend fun load() {
        try {
            val pukCode = repository.servicesApi.getPukCode(serviceId, requestKey)
            // Services made of the PUK code alone
            val services = mapNetworkServicesToDomainModels(NetworkServices(emptyList()), pukCode, emptyList())

            repository.dispatcher.dispatch(PukLoadedAction(requestKey, services, Resource.completed()))
        } catch (e: Exception) {
            val failure = repository.serverErrorManager.handle(e)
            // Tracking is dispatched before the failed result, so the error event is recorded even
            // if handling the result ends the flow.
            repository.dispatcher.dispatch(TrackEventAction(PukLoadAnalyticsAppErrorEvent(e)))
            repository.dispatcher.dispatch(PukLoadedAction(requestKey, null, Resource.failed(failure)))
        }
    }
}
