package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class LorriZoNavigation(
    private val navController: k0
) : () -> Unit {

    /**
     * Calls plain navigate, not navigateAndPopStack, for AppDestination.LorriZo.
     */
    override fun invoke() {
        AppDestination.LorriZo.navigate(navController)
    }
}
