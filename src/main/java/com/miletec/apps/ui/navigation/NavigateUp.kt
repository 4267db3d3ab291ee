/*
 * Callback that asks AppDestination.NavigateUp to navigate with the held controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class NavigateUp(
    private val navController: k0,
) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
