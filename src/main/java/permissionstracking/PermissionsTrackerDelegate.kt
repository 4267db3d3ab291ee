package permissionstracking

import app.fixtures.AppHolder
import com.miletec.apps.firebase.analytics.TrackPermissionsUpdateAction
import mini.Dispatcher

/** Reports a change of the granted permissions through [dispatcher], as the home view model's tracker does. */
class PermissionsTrackerDelegate(private val dispatcher: Dispatcher) {
    fun trackPermissionsUpdate() {
        dispatcher.dispatchOn(TrackPermissionsUpdateAction, AppHolder.service)
    }
}
