/*
 * Callback that opens the top-up destination for a product when invoked with a header payload and
 * product id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

import home.balance.header.ResultPayload

internal class TopUpAction(private val navController: k0) : Function2<ResultPayload, String, Unit> {
    override fun invoke(headerItem: ResultPayload, productId: String) {
        // Only productId goes into the arguments; headerItem is not read.
        AppDestination.TopUp.navigate(navController, AppDestination.TopUp.createArguments(productId))
    }
}
