/*
 * BaseService callback whose invoke ignores its argument and returns Unit.
 */
package app.services.flow

import app.services.BaseService

object ServiceToggleIgnorer : (BaseService) -> Unit {
    override fun invoke(service: BaseService) {
    }
}
