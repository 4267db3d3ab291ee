/*
 * A no-argument callback that navigates up through the given navController using
 * AppDestination.NavigateUp.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpLambda(val navController: k0) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
