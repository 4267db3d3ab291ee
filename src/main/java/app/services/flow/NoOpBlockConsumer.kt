/*
 * Accepts a ServiceGroup and discards it, with no effect at all.
 */
package app.services.flow

import app.services.ServiceGroup

object NoOpBlockConsumer : (ServiceGroup) -> Unit {
    override fun invoke(it: ServiceGroup): Unit = Unit
}
