/*
 * Tracks forced-logout versions in store state: initialState loads them from preferences, and each
 * logout action with a nonzero version is appended and saved back.
 */
package com.miletec.apps.versions

import com.miletec.apps.domain.authn.LogoutUserAction
import hh.PreferencesManager
import qn.Store
import xk.AppVersionsState

class AppVersionsStore(
	private val preferencesManager: PreferencesManager,
) : Store<AppVersionsState>() {

	fun onForceLogoutAction(action: LogoutUserAction): Unit {
		// A zero version means no forced logout, so state and preferences stay unchanged.
		if (action.forcedLogoutVersion != 0) {
			state = state.copy(
				forcedLogoutVersions = state.forcedLogoutVersions + action.forcedLogoutVersion,
			)

			preferencesManager.saveForcedLogoutVersions(state.forcedLogoutVersions)
		}
	}

	override fun initialState(): AppVersionsState = AppVersionsState(
		forcedLogoutVersions = preferencesManager.loadForcedLogoutVersions(),
	)
}
