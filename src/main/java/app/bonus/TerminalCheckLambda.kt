/*
 * Reports whether a Resource<Unit> has reached a terminal state.
 */
package app.bonus

import mini.Resource

class TerminalCheckLambda : suspend (Resource<Unit>) -> Boolean {
    override suspend fun invoke(resource: Resource<Unit>): Boolean {
        return resource.isTerminal
    }
}
