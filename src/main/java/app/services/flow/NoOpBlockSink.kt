/*
 * Takes a ServiceGroup and drops it, returning Unit and nothing else.
 */
package app.services.flow

import app.services.ServiceGroup

object NoOpBlockSink : (ServiceGroup) -> Unit {
    override fun invoke(it: ServiceGroup) = Unit
}
