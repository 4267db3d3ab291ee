/*
 * Adapts an upstream flow by checking each value before passing it on, with the integer type
 * chosen at construction picking one rule. Most rules cast the value to an expected type and emit
 * it only when a state check passes. Rule 0 instead unwraps a stored state, and rules 1 and 2 emit
 * a filtered list.
 */
package app.flow.filter

import androidx.navigation.NavBackStackEntry
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource
import remoteconfig2.RemoteConfigProperty
import tasks.allTerminal

// Forwards values to the downstream collector; the type selects which filter or mapping is applied first.
class FilteringCollector(
    private val downstream: FlowCollector<Any?>, private val type: Int
) : FlowCollector<Any?> {
    /**
     * Values that fail their check are dropped silently, and a value of the wrong type makes its
     * cast throw.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            // Error states rethrow their exception in the collecting coroutine, so the flow ends
            // instead of emitting.
            0 -> {
                // Unwraps a stored state, rethrowing its failure if it holds one
                val data = when (val state = value as StoreState<*>) {
                    is ReadErrorState -> throw state.exception
                    is FinalState -> throw state.exception
                    is DataState<*> -> state.value
                    is UninitializedState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                downstream.emit(data)
            }

            // Keeps only back-stack entries whose navigator is "composable", in their original
            // order, and still emits an empty list.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit(
                    (value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
                )
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit(
                    (value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
                )
            }

            // Passes a Resource on only once it is terminal.
            3, 4, 7, 8, 9, 10, 11 -> if ((value as Resource<*>).isTerminal) downstream.emit(value)
            5 -> {
                value as UserNotificationsState
                // An empty task map suppresses emission before allTerminal is checked.
                if (value.consumptionTaskMap.isNotEmpty() && value.consumptionTaskMap.values.allTerminal()) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // The property's value must be a Boolean, or the cast throws.
                if ((value as RemoteConfigProperty<*>).value as Boolean) {
                    downstream.emit(value)
                }
            }
            12, 15 -> if ((value as UserState).accountsTask.isSuccess) downstream.emit(value)
            13 -> if ((value as Resource<*>).isSuccess) downstream.emit(value)
            // Waits for the remote-config task to become terminal.
            14 -> {
                if ((value as RemoteConfigState).remoteConfigTask.isTerminal) {
                    downstream.emit(value)
                }
            }
            else -> if (value != null) downstream.emit(value)
        }
    }
}
