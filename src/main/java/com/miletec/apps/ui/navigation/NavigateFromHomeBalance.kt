/*
 * Turns a tapped home balance into navigation: the total balance opens the products destination
 * for line products, and a single balance opens top-up for that balance's product id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import balance.HomeBalanceType
import home.balance.header.SingleBalance
import balance.TotalBalance
import com.miletec.apps.ui.privatearea.products.HomeProductType

class NavigateFromHomeBalance(private val navController: k0): (HomeBalanceType) -> Unit {
    override fun invoke(homeBalanceType: HomeBalanceType) {
        // Matched by equality against TotalBalance; a balance type that is neither this value nor
        // a SingleBalance leads to no navigation at all.
        if (homeBalanceType == TotalBalance) {
            with(AppDestination.Products) {
                navigate(navController, createArguments(null, HomeProductType.LINE))
            }
        } else if (homeBalanceType is SingleBalance) {
            with(AppDestination.TopUp) {
                navigate(
                    navController = navController,
                    arguments = createArguments(homeBalanceType.productDescription.productId)
                )
            }
        }
    }
}
