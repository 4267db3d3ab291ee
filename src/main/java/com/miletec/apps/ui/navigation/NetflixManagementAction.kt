/*
 * Zero-argument callback that opens the Netflix management destination through navController each
 * time it runs.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NetflixManagementAction(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.NetflixManagement.navigate(navController)
    }
}
