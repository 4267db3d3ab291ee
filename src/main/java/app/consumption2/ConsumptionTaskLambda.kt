/*
 * Hand-built two-argument suspend lambda that looks up the task resource under key in a
 * ConsumptionState. invoke calls create, which returns a fresh instance holding the argument, then
 * runs invokeSuspend on it at once. invokeSuspend never suspends, so its value is the call's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consumption2

import app.resources.ResourceFactory
import com.miletec.apps.domain.consumption.ConsumptionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the Kotlin standard library, hence the suppressed visibility checks.
internal class ConsumptionTaskLambda(
    val key: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<ConsumptionState, Continuation<Any?>, Any?> {
    /**
     * Holds the ConsumptionState passed to create; invokeSuspend casts it, so it must be set
     * before that runs.
     */
    var state: Any? = null

    /**
     * A new instance per call keeps one invocation's state apart from another's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ConsumptionTaskLambda(key, completion as Continuation<Any?>)
        lambda.state = value
        return lambda
    }

    override fun invoke(consumptionState: ConsumptionState, continuation: Continuation<Any?>): Any? {
        return (create(consumptionState, continuation) as ConsumptionTaskLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure handed in on resume before the state is read.
        result.getOrThrow()
        // A key with no entry in consumptionTaskMap yields an empty resource instead of null.
        return (state as ConsumptionState).consumptionTaskMap[key] ?: ResourceFactory.empty()
    }
}
