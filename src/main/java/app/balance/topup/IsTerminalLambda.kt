package app.balance.topup

import mini.Resource

/**
 * Tells whether the resource has reached a terminal state.
 */
class IsTerminalLambda {
    /**
     * Declared suspend, so callers must run inside a coroutine or suspend function.
     */
    suspend operator fun invoke(resource: Resource<Any?>): Boolean = resource.isTerminal
}
