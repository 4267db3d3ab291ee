/*
 * Predicate that reports whether a resource has reached a terminal state.
 */
package app.callbacks

import mini.Resource

internal data object ResourceTerminalCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(p1: Resource<*>): Boolean = p1.isTerminal
}
