/*
 * Hand-built two-argument suspend lambda that passes each Resource it receives to the view model's
 * viewLiveData. invoke makes a fresh instance through create, which stores the argument. It then
 * runs invokeSuspend, which never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consumption2

import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import mini.Resource

// SuspendLambda is internal to the Kotlin standard library, hence the suppressed visibility checks.
internal class ResourceUpdateLambda(
    val viewModel: SharedDataUsageViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),Function2<Resource<*>, Continuation<Any?>, Any?> {
    /**
     * Set by create and cast to Resource<SharedDataUsageViewData> in invokeSuspend; a value of
     * another type parameter is not checked there.
     */
    var resource: Any? = null

    /**
     * Each call gets its own instance, so one resource is never overwritten by another call's
     * value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ResourceUpdateLambda(viewModel, completion as Continuation<Any?>)
        lambda.resource = value
        return lambda
    }

    override fun invoke(value: Resource<*>, continuation: Continuation<Any?>): Any? {
        return (create(value, continuation) as ResourceUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before anything is posted.
        result.getOrThrow()
        viewModel.viewLiveData.l(resource as Resource<SharedDataUsageViewData>)
        return Unit
    }
}
