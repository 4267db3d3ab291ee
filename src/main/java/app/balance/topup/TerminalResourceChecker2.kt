/*
 * Performs the same check as TerminalResourceChecker and returns the resource's isTerminal result.
 */
package app.balance.topup

import mini.Resource

class TerminalResourceChecker2 {
    suspend operator fun invoke(resource: Resource<*>): Boolean = resource.isTerminal()
}
