/*
 * Turns navigation to the Tariffs destination into a no-argument callback over the held
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class TariffsNavigation(
    private val navController: k0
) : () -> Unit {

    override fun invoke() {
        AppDestination.Tariffs.navigate(navController)
    }
}
