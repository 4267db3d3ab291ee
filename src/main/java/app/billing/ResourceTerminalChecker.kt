package app.billing

import kotlin.coroutines.Continuation
import mini.Resource

/** Whether a task has finished, with success or failure: the flows that wait on a task stop after it. */
class ResourceTerminalChecker(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}

typealias ResourceTerminalProbe = ResourceTerminalChecker
