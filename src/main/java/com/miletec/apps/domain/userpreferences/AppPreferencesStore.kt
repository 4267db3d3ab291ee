/*
 * Keeps app-level preference state in step with PreferencesManager: the initial state is read from
 * it, and each handler updates state and then writes the same value back through it.
 */
package com.miletec.apps.domain.userpreferences

import mini.Store
import app.preferences.PreferencesManager

class AppPreferencesStore(private val preferencesManager: PreferencesManager) : Store<AppPreferencesState>() {

    override fun initialState() = AppPreferencesState(
        tosAccepted = preferencesManager.isTosAccepted(),
        consentsInfo = preferencesManager.loadConsentsInfo(),
        userPseudoId = preferencesManager.loadUserPseudoId()
    )

    fun consentsLastTimeRequested(action: MarkConsentsLatestShownAction) {
        // State changes before the save call, so the in-memory value is already updated if saving
        // throws.
        setState(
            state.copy(consentsInfo = action.consentsInfo)
        )
        preferencesManager.saveConsentsInfo(action.consentsInfo)
    }

    fun markTosAccepted(action: MarkTosAcceptedAction) {
        setState(
            state.copy(tosAccepted = action.accepted)
        )
        preferencesManager.saveTosAccepted(action.accepted)
    }
}
