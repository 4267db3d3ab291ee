// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import mini.Resource

// Tells whether a resource has reached a terminal state.
internal class ResourceTerminalCheck(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Bound by create to the incoming resource and read back by invokeSuspend.
     */
    var resource: Any? = null

    override fun invoke(resource: Any?, completion: Any?): Any? {
        // A cast failure here raises ClassCastException for any argument that is not a Resource. A
        // new instance per call keeps each check's resource field separate.
        return (create(resource as Resource<*>, completion as Continuation<*>) as ResourceTerminalCheck).invokeSuspend(Result.success(Unit))
    }

    override fun create(resource: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = ResourceTerminalCheck(completion as Continuation<Any?>)
        lambda.resource = resource
        return lambda
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Passes the resource's own isTerminal flag through unchanged, with no suspension.
        return (resource as Resource<*>).isTerminal
    }
}
