/*
 * Dispatches one input and always follows it with the callback, whether dispatch returns normally
 * or throws.
 */
package app.deeplink

import coroutines.Scope
import dispatch.ActionDispatcher

class DispatchWithRecoverLambdaCopy(
    private val target: ActionDispatcher,
    private val input: Any,
    private val onFailure: suspend () -> Unit,
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        try {
            target.dispatch(input)
        } catch (exception: Throwable) {
            onFailure()
            // The original exception propagates once the callback finishes.
            throw exception
        }
        onFailure()
    }
}
