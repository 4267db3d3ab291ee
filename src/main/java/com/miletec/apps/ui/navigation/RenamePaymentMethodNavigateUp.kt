/*
 * Invoking this sends the NavigateUp destination through the held navController, with no
 * arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class RenamePaymentMethodNavigateUp(
    private val navController: k0,
) : (() -> Unit) {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
