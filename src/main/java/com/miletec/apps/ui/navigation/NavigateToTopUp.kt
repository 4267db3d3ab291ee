package com.miletec.apps.ui.navigation

import androidx.navigation.k0

/**
 * Opens TopUp. Without a product ID, TopUp is opened without any destination arguments; a product ID is fixed
 * when this is built, and invoke takes no input.
 */
internal class NavigateToTopUp(
    private val navController: k0,
    private val productId: String? = null,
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
