/*
 * Opens the LorriZo checkout success screen for a payment link. LorriZoDetailsRoute is applied so
 * the details entry is popped from the back stack.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class CheckoutSuccessNavigation(private val navController: k0) : (String) -> Unit {
    override fun invoke(paymentLink: String) =
        AppDestination.LorriZoCheckoutSuccess.navigate(
            navController,
            AppDestination.LorriZoCheckoutSuccess.createArguments(paymentLink),
            LorriZoDetailsRoute,
        )
}
