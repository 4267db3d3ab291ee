/*
 * Runs the same NavigateUp navigation as NavigateUpNavigation, kept as its own callback class over
 * a NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class UserDetailsNavigateUpNavigation(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
