/*
 * Store that launches the controller's fetch in the controller's supervisor scope, so the request
 * handler returns at once, and later copies the ids from a FirebaseIdsFetchedAction into its
 * state.
 */
package com.miletec.apps.firebase.ids

import app.firebase.ids.FirebaseIdsController
import kotlinx.coroutines.launch
import mini.Store

class FirebaseIdsStore(private val controller: FirebaseIdsController) : Store<FirebaseIdsState>() {

    fun onFetchFirebaseIds(action: FetchFirebaseIdsAction) {
        controller.supervisorScope.launch {
            controller.fetchFirebaseIds()
        }
    }

    fun onFirebaseIdsFetched(action: FirebaseIdsFetchedAction) {
        // Overwrites all three fields at once, replacing any earlier values.
        setState(
            state.copy(
                installationId = action.installationId,
                installationAuthenticationToken = action.installationAuthToken,
                cloudMessagingToken = action.cloudMessagingToken
            )
        )
    }
}
