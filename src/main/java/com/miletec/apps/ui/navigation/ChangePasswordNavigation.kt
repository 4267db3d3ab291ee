/*
 * Turns navigation to the ChangePassword destination into a no-argument callback over the
 * controller held here.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class ChangePasswordNavigation(
    private val navController: k0
) : () -> Unit {

    override fun invoke() {
        AppDestination.ChangePassword.navigate(navController)
    }
}
