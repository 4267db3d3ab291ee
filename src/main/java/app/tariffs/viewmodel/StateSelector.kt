/*
 * Reads a store's current state and casts it to a state type picked by a fixed index, so callers
 * get it as a plain State. The store is read again on every call, and the cast throws
 * ClassCastException if the store holds a different type.
 */
package app.tariffs.viewmodel

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import com.miletec.apps.domain.widget.WidgetState

import mini.State
import mini.StateContainer
import mini.Store

class StateSelector(store: Store<*>, private val index: Int) : () -> State {
    private val store: StateContainer<*> = store
    override fun invoke(): State {
        // Indexes are fixed groups: 2 expects UserNotificationsState and 4 WidgetState, while any
        // index not listed, such as 18 or -1, is treated as RemoteConfigState.
        return when (index) {
            0, 3, 5, 8, 11, 14, 17 -> {
                store.state as UserState
            }

            2 -> {
                store.state as UserNotificationsState
            }

            7, 10, 13, 16 -> {
                store.state as AuthNState
            }

            12, 15, 1, 6, 9 -> {
                store.state as RemoteConfigState
            }

            4 -> {
                store.state as WidgetState
            }

            else -> {
                store.state as RemoteConfigState
            }
        }
    }
}
