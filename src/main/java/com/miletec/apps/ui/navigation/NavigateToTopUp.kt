package com.miletec.apps.ui.navigation

import androidx.navigation.k0

/**
 * Takes no arguments, because TopUp is opened without any destination arguments.
 */
private class NavigateToTopUp(
    private val navController: k0,
) : () -> Unit {
    override fun invoke() {
        AppDestination.TopUp.navigate(navController)
    }
}
