/*
 * Accepts a ServiceSubgroup item and ignores it; invoke is empty.
 */
package app.services.flow

import app.services.ServiceSubgroup

object ServiceTaskIgnorer : (ServiceSubgroup) -> Unit {
    override fun invoke(item: ServiceSubgroup) {
    }
}
