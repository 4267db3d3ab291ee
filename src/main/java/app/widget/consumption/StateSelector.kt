/*
 * Reads the current state of a store and returns it cast to the type the selector number picks.
 * invoke reads the store again on every call, so the result reflects the state at that moment. If
 * a selector names a type that differs from the store's actual state, invoke throws
 * ClassCastException.
 */
package app.widget.consumption

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.pushnotifications.PushNotificationsState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.support.SupportState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.firebase.ids.FirebaseIdsState
import com.miletec.apps.ui.privatearea.ratings.RatingState
import mini.StateContainer
import mini.Store

class StateSelector(
    store: Store<*>,
    val selector: Int
) : () -> Any? {

    /**
     * Only the state property of this container is read.
     */
    val store: StateContainer<*> = store

    override fun invoke(): Any? =
        when (selector) {
            // This is the only case that returns a field of the state rather than the state
            // itself.
            0 -> (store.state as RemoteConfigState).remoteConfigTask
            2 -> store.state as UserState
            1, 4, 10 -> store.state as AuthNState
            5, 9, 12, 14, 16, 19, 21, 23, 25 -> store.state as UserState
            6 -> store.state as FirebaseIdsState
            7 -> store.state as PushNotificationsState
            18, 20, 11, 27 -> store.state as RemoteConfigState
            17, 24, 22 -> store.state as DevicesState
            3, 8 -> store.state as RatingState
            15 -> store.state as ConsumptionState
            13, 26 -> store.state as AuthNState
            // Numbers outside 0 to 28 reach the else branch and cast to UserState, so 29 behaves
            // like 2.
            28 -> store.state as SupportState
            else -> store.state as UserState
        }
}
