/*
 * Takes a device tariff id and asks AppDestination.FinancedDevice to navigate, with arguments
 * built from that id by createArguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToFinancedDevice(
    private val navController: k0,
) : (String) -> Unit {
    override fun invoke(deviceTariffId: String) {
        AppDestination.FinancedDevice.navigate(
            navController = navController,
            arguments = AppDestination.FinancedDevice.createArguments(deviceTariffId),
        )
    }
}
