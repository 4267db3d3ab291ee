/*
 * Wraps a navigation controller as a no-argument function that navigates to
 * AppDestination.NavigateUp.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class HomeGraph47NavigateUp(
    private val navController: k0,
) : () -> Unit {
    override fun invoke() =
        AppDestination.NavigateUp.navigate(navController)
}
