package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToPaymentMethods(
    private val navController: k0,
) : (() -> Unit) {
    /**
     * Navigates to AppDestination.PaymentMethods on the held controller with no arguments.
     */
    override fun invoke() {
        AppDestination.PaymentMethods.navigate(navController)
    }
}
