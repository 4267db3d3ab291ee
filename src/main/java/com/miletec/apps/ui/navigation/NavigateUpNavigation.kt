package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpNavigation(
    private val navController: k0
) : () -> Unit {

    /**
     * Performs the same AppDestination.NavigateUp call as UserDetailsNavigateUpNavigation.
     */
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
