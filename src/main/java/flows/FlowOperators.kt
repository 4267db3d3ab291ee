package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mini.StoreFlows

/** The flow helpers in their static form: act on each value, and collect in a scope. */
object FlowOperators {
    fun <T> onEachValue(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = StoreFlows.onEachValue(flow, action)

    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = StoreFlows.onEach(flow, action)

    /** [action] is a merged lambda object (see callMerged). */
    fun <T> onEach(flow: Flow<T>, action: Any): Flow<T> = flow.forwardTo(action)

    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
}

typealias FlowOps = FlowOperators

typealias FlowExtensions = FlowOperators
typealias FlowBindings = FlowOperators

/** Hands each value on to [action], a lambda object of the merged form (see callMerged), as the flow runs. */
fun <T> Flow<T>.forwardTo(action: Any): Flow<T> =
    onEach { com.google.android.gms.internal.measurement.callMerged(action, it) }
