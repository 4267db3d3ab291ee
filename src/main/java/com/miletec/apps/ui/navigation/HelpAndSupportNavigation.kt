/*
 * Turns navigation to the HelpAndSupport destination into a no-argument callback over the
 * controller held here.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class HelpAndSupportNavigation(
    private val navController: k0
) : () -> Unit {

    override fun invoke() {
        AppDestination.HelpAndSupport.navigate(navController)
    }
}
