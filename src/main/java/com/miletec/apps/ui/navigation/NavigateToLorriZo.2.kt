package com.miletec.apps.ui.navigation

import androidx.navigation.k0

class NavigateToLorriZo(
    private val navController: k0
) : () -> Unit {
    /**
     * No arguments are needed; the destination takes nothing from the caller.
     */
    override fun invoke() = AppDestination.LorriZo.navigate(navController)
}
