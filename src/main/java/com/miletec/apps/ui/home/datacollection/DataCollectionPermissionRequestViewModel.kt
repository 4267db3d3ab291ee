package com.miletec.apps.ui.home.datacollection

import com.miletec.apps.domain.datacollection.EnableDataCollectionAction
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkConsentsLatestShownAction
import com.miletec.apps.firebase.analytics.TrackPermissionsUpdateAction
import com.miletec.apps.ui.base.BaseViewModel
import mini.Dispatcher

/**
 * The older home screen's data-collection consent: showing the request marks it as shown now, the user's answer goes
 * to the data-collection store with the terms' acceptance, and a change of the granted permissions is tracked.
 */
class DataCollectionPermissionRequestViewModel(
    private val dispatcher: Dispatcher,
    private val appPreferencesStore: AppPreferencesStore,
) : BaseViewModel<Unit>() {

    fun setup() {
        dispatchOnUi(dispatcher, MarkConsentsLatestShownAction())
    }

    fun enableDataCollection(enabled: Boolean) {
        dispatchOnUi(dispatcher, EnableDataCollectionAction(enabled, enabled, enabled, appPreferencesStore.state.tosAccepted))
    }

    fun trackPermissionsUpdate() {
        dispatchOnUi(dispatcher, TrackPermissionsUpdateAction)
    }
}
