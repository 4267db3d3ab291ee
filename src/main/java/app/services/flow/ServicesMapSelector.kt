/*
 * Selector that returns the loaded services entry stored under the given name, or null when there
 * is none.
 */
package app.services.flow

import app.services.AllService
import com.miletec.apps.domain.services.ServicesState

class ServicesMapSelector(private val serviceName: String) : suspend (ServicesState) -> AllService? {
    override suspend fun invoke(state: ServicesState): AllService? {
        return state.servicesMap[serviceName]
    }
}
