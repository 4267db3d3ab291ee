package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToDealsAction(private val navController: k0) : () -> Unit {
    /**
     * Returns to LorriZo, replacing the existing entry instead of adding another.
     */
    override fun invoke() =
        AppDestination.LorriZo.navigate(navController, builder = DealsRoute)
}
