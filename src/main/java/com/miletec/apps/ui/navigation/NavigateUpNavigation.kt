/*
 * Turns the NavigateUp destination into a no-argument callback that runs against the
 * NavHostController held here.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateUpNavigation(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
