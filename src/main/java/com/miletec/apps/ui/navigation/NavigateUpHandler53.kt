/*
 * Invoking this zero-argument callback routes navController to the NavigateUp destination each
 * time.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpHandler53(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
