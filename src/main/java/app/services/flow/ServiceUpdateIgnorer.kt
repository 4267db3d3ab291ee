/*
 * Receives a BaseService and performs no action, returning Unit immediately.
 */
package app.services.flow

import app.services.BaseService

object ServiceUpdateIgnorer : (BaseService) -> Unit {
    override fun invoke(service: BaseService) {
    }
}
