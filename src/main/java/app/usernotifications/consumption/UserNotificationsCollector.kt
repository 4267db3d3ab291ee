// The coroutine base classes of the standard library are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.usernotifications.consumption

import app.flow.filter.FlowDebounce
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.workers.UserNotificationsWorker
import flows.FlowOps
import flows.forwardTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Starts collecting the user notifications store in the worker's scope.
internal class UserNotificationsCollector(
    val worker: UserNotificationsWorker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The scope argument is passed on to create but not kept; the new instance reuses this one's
     * worker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as UserNotificationsCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Any?> {
        return UserNotificationsCollector(worker, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // First pipeline: the store goes through i4_2.y0 with false and 3, then i4_2.X0 with a
        // PreferenceMapSelector. The results are forwarded to a ConsumptionFetcher for this worker
        // and launched in worker.scope.
        FlowOps.launchIn(
            i4_2.X0(i4_2.y0(worker.userNotificationsStore, false, 3), PreferenceMapSelector())
                .forwardTo(ConsumptionFetcher(worker)),
            worker.scope,
        )
        // The second pipeline builds its own store flow rather than sharing the first. It wraps it
        // in FlowDebounce with 5, passes it through i4_2.c1 with ConsumptionTasksTerminalCheck,
        // whose per-call instances come from create, and forwards to ConsumptionNotificationCheck.
        val storeFlow = i4_2.y0(worker.userNotificationsStore, false, 3)
        FlowOps.launchIn(
            i4_2.c1(FlowDebounce(storeFlow, 5), ConsumptionTasksTerminalCheck(null))
                .forwardTo(ConsumptionNotificationCheck(worker)),
            worker.scope,
        )
        // invokeSuspend is not a suspend function, so neither launch can suspend it. The body
        // returns Unit right after starting both collections, which are tied to worker.scope
        // rather than to this call.
        return Unit
    }
}
