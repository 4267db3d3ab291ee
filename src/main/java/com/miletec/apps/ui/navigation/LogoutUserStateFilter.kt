package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.domain.user.UserState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters pairs whose first element is a [UserState].
 *
 * A value is forwarded downstream only when the accounts task of the [UserState]
 * is terminal and the current screen should redirect to login if logged out.
 */
internal class LogoutUserStateFilter<T>(
    private val downstream: FlowCollector<T>,
    private val navController: k0,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if a value is not a Pair, and the second element is
        // ignored.
        val (userState, _) = value as Pair<UserState, *>
        val isLoaded = userState.accountsTask.isTerminal
        // Values that arrive before the accounts task is terminal are dropped, and the navigation
        // check is then skipped.
        if (isLoaded &&
            shouldScreenRedirectToLoginIfLoggedOut(navController)) {
            downstream.emit(value)
        }
    }
}
