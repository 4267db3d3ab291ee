package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToDealsFromDealsAction(private val navController: k0) : () -> Unit {
    /**
     * Reopens LorriZo from within deals without stacking a second copy.
     */
    override fun invoke() =
        AppDestination.LorriZo.navigate(navController, builder = DealsRouteNavigation)
}
