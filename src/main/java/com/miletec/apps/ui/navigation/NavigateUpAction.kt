/*
 * Function object that navigates up through AppDestination.NavigateUp with its held controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class NavigateUpAction(
    private val navController: k0,
) : () -> Unit {

    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
