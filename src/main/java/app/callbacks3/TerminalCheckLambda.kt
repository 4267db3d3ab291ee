package app.callbacks3

import mini.Resource

/**
 * Returns whether the resource has reached a terminal state.
 */
class TerminalCheckLambda : suspend (Resource<*>) -> Boolean {
    /**
     * Same check as TerminalStateLambda; holds no state between calls.
     */
    override suspend fun invoke(resource: Resource<*>): Boolean {
        return (resource).isTerminal()
    }
}
