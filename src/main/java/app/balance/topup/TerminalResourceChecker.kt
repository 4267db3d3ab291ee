/*
 * Suspend predicate that returns whatever isTerminal reports for the given resource.
 */
package app.balance.topup

import mini.Resource

class TerminalResourceChecker {
    suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
