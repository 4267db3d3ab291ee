package app.subscription

import mini.Resource

/**
 * Returns the resource's isTerminal flag unchanged, usable as a stop condition.
 */
internal class TerminalResourceLambda {
    suspend operator fun invoke(it: Resource<*>): Boolean {
        return it.isTerminal
    }
}
