/*
 * Opens IxvaTro through the held controller for a given subscription and product id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class NavigateToIxvaTro(
    private val navController: k0,
) : (String, String) -> Unit {
    /**
     * Subscription comes first and product second; both are String, so swapped arguments still
     * compile.
     */
    override fun invoke(subscriptionId: String, productId: String) {
        AppDestination.IxvaTro.navigate(
            navController,
            AppDestination.IxvaTro.createArguments(
                productId = productId,
                subscriptionId = subscriptionId
            )
        )
    }
}
