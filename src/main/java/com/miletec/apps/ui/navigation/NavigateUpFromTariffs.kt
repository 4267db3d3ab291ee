/*
 * A callback with no arguments whose every call forwards the stored controller to
 * AppDestination.NavigateUp.navigate.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateUpFromTariffs(private val navController: k0) : () -> Unit {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
