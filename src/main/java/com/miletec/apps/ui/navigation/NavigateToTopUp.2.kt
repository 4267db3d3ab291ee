package com.miletec.apps.ui.navigation

import androidx.navigation.k0

/**
 * The product ID is fixed when this is built; invoke takes no input.
 */
internal class NavigateToTopUp(
    private val navController: k0,
    private val productId: String,
) : () -> Unit {
    override fun invoke() {
        AppDestination.TopUp.navigate(
            navController = navController,
            arguments = AppDestination.TopUp.createArguments(
                productId = productId,
            ),
        )
    }
}
