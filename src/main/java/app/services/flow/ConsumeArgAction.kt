/*
 * Wraps an action and its service in a no-argument function that passes that service to the action
 * when invoked.
 */
package app.services.flow

import app.services.BaseService

class ConsumeArgAction(private val action: (BaseService?) -> Unit, private val item: BaseService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val action = action
        val item = item
        when (kind) {
            0 -> action(item)
            else -> action(item)
        }
    }
}
