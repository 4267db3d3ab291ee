/*
 * Reports whether a resource has reached a terminal state, using isTerminal.
 */
package prepaid.topup

import mini.Resource

class TerminalResourceCheck {
    suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}
