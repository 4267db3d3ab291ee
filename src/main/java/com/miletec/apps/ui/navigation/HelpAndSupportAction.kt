/*
 * Zero-argument callback that opens the help and support destination through navController each
 * time it is invoked.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class HelpAndSupportAction(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.HelpAndSupport.navigate(navController)
    }
}
