/*
 * Opens PlansCatalog with account, subscription and product ids fixed at construction, so each
 * invocation of this callback navigates with the same arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

private class NavigateToPlansCatalog(
    private val navController: k0,
    private val accountId: String,
    private val subscriptionId: String,
    private val productId: String,
) : () -> Unit {
    override fun invoke() {
        AppDestination.PlansCatalog.navigate(
            navController,
            AppDestination.PlansCatalog.createArguments(
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId
            )
        )
    }
}
