/*
 * Service callback that ignores the service it receives and does nothing.
 */
package app.services.flow

import app.services.BaseService

object NoOpServiceConsumer : (BaseService) -> Unit {
    override fun invoke(service: BaseService) = Unit
}
