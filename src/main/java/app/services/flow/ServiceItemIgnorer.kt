/*
 * Accepts a ServiceGroup and discards it; invoke has no effect.
 */
package app.services.flow

import app.services.ServiceGroup

object ServiceItemIgnorer : (ServiceGroup) -> Unit {
    override fun invoke(service: ServiceGroup) {
    }
}
