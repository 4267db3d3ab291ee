package app.callbacks3

import mini.Resource

/**
 * Returns whether the resource has reached a terminal state.
 */
class TerminalStateLambda : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean {
        // Holds no state; the answer depends only on the resource given.
        return (resource).isTerminal()
    }
}
