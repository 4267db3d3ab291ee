/*
 * Reports whether a resource has reached a terminal state, via isTerminal.
 */
package app.ui.topup

import mini.Resource

object ResourceTerminalCheck {
    fun check(resource: Resource<*>): Boolean =
        resource.isTerminal
}
