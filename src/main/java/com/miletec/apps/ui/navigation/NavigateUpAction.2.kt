package com.miletec.apps.ui.navigation

import androidx.navigation.k0

/**
 * Wraps navigate-up as a no-argument callback bound to one controller.
 */
internal class NavigateUpAction(private val navController: k0) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
