// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import app.tasks.states.allTerminal
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Tells whether every consumption task of the notifications state has reached a terminal state.
internal class ConsumptionTasksTerminalCheck(
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create to the notifications state argument, and cast back in invokeSuspend, so
     * create must run before the body does.
     */
    var state: Any? = null

    override fun invoke(notificationsState: Any?, completion: Any?): Any? {
        // Each call builds a fresh instance through create and runs its body at once with a
        // successful Unit result, so concurrent checks never share the state field.
        return (create(notificationsState as UserNotificationsState, completion as Continuation<*>) as ConsumptionTasksTerminalCheck).invokeSuspend(Result.success(Unit))
    }

    override fun create(notificationsState: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = ConsumptionTasksTerminalCheck(completion as Continuation<Any?>)
        lambda.state = notificationsState
        return lambda
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only the values of consumptionTaskMap are checked and the keys are ignored; the body has
        // no suspending call, so the Boolean from allTerminal is returned directly.
        return (state as UserNotificationsState).consumptionTaskMap.values.allTerminal()
    }
}
