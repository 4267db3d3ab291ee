package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards logout changes downstream only when the current screen of the
 * navigation controller should redirect to login if logged out.
 */
internal class LogoutChangesFilter<T>(
    private val downstream: FlowCollector<T>,
    private val navController: k0,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flow emits the logged-out flag as a Boolean
        val isLoggedOut = value as Boolean
        // Only the current screen decides. The flag's value is never checked, and values arriving
        // while redirect is off are dropped, not replayed.
        if (shouldScreenRedirectToLoginIfLoggedOut(navController)) {
            downstream.emit(value)
        }
    }
}
