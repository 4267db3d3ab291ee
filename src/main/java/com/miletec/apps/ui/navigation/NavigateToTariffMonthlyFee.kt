/*
 * A callback with no arguments that calls AppDestination.TariffMonthlyFee.navigate with the
 * controller given at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToTariffMonthlyFee(private val navController: k0) : () -> Unit {
    override fun invoke() {
        AppDestination.TariffMonthlyFee.navigate(navController)
    }
}
