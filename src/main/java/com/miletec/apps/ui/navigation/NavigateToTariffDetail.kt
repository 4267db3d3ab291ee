/*
 * Takes a bundle id and navigates to AppDestination.TariffDetail, with arguments that
 * createArguments builds from that id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToTariffDetail(
    private val navController: k0,
) : (String) -> Unit {
    override fun invoke(bundleId: String) {
        AppDestination.TariffDetail.navigate(
            navController = navController,
            arguments = AppDestination.TariffDetail.createArguments(bundleId),
        )
    }
}
