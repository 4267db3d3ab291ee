/*
 * Leaves the services sublist by sending AppDestination.NavigateUp through the stored controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

class NavigateUpFromServicesSublist(
    private val navController: k0
) : () -> Unit {
    override fun invoke() = AppDestination.NavigateUp.navigate(navController)
}
