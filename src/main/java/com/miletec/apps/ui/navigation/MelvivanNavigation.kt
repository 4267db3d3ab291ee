package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class MelvivanNavigation(
    private val navController: k0
) : () -> Unit {

    /**
     * Calls plain navigate, not navigateAndPopStack, for AppDestination.Melvivan.
     */
    override fun invoke() {
        AppDestination.Melvivan.navigate(navController)
    }
}
