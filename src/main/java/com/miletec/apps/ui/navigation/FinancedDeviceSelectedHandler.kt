/*
 * Navigates to the FinancedDevice destination when invoked with a financed device id, which
 * createArguments turns into that destination's arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function1

internal class FinancedDeviceSelectedHandler(private val navController: k0) : Function1<String, Unit> {
    override fun invoke(financedDeviceId: String) = AppDestination.FinancedDevice.navigate(
        navController,
        arguments = AppDestination.FinancedDevice.createArguments(financedDeviceId),
    )
}
