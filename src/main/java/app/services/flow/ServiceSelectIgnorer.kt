/*
 * Takes a BaseService argument and does nothing with it whatsoever.
 */
package app.services.flow

import app.services.BaseService

object ServiceSelectIgnorer : (BaseService) -> Unit {
    override fun invoke(service: BaseService) {
    }
}
