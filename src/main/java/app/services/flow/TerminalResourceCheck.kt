/*
 * Predicate that reports whether a resource has reached a terminal state.
 */
package app.services.flow

import mini.Resource

class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>) = resource.isTerminal()
}
