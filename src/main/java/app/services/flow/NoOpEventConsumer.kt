/*
 * Subgroup callback that ignores the subgroup it receives and does nothing.
 */
package app.services.flow

import app.services.ServiceSubgroup

object NoOpEventConsumer : (ServiceSubgroup) -> Unit {
    override fun invoke(subgroup: ServiceSubgroup) = Unit
}
