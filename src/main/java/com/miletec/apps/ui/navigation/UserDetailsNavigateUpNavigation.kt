package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class UserDetailsNavigateUpNavigation(
    private val navController: k0
) : () -> Unit {

    /**
     * Performs the same AppDestination.NavigateUp call as NavigateUpNavigation.
     */
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
