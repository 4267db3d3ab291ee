/*
 * Moves up one level by navigating the held controller to the NavigateUp destination.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpFromBalanceAction(private val navController: k0) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
