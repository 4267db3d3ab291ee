/*
 * Zero-argument callback that sends navController to the NavigateUp destination whenever it is
 * invoked.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpHandler50(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
