/*
 * Navigates to the plans purchase confirmation destination for one chosen plan, passing four ids
 * through AppDestination.PlansPurchaseConfirmation.createArguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToPlanPurchaseConfirmation(
    private val navController: k0,
    private val accountId: String,
    private val subscriptionId: String,
    private val productId: String,
) : (String) -> Unit {
    /**
     * The account, subscription and product ids are fixed for each instance, and only the plan id
     * changes from call to call.
     */
    override fun invoke(planId: String) {
        AppDestination.PlansPurchaseConfirmation.navigate(
            navController = navController,
            arguments = AppDestination.PlansPurchaseConfirmation.createArguments(
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId,
                planId = planId,
            ),
        )
    }
}
