/*
 * Accepts a BaseService and ignores it; invoking has no effect.
 */
package app.services.flow

import app.services.BaseService

object ServiceClickIgnorer : (BaseService) -> Unit {
    override fun invoke(service: BaseService) {
    }
}
