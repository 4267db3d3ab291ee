/*
 * Moves up one level by sending the NavigateUp destination to the held controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpFromDealsAction(private val navController: k0) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
