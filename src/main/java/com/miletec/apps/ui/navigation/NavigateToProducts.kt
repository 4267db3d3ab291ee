/*
 * Opens the products destination for the given product id, always with the LINE type, whereas the
 * total-balance path passes null.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.ui.privatearea.products.HomeProductType

class NavigateToProducts(
    private val navController: k0
) : (String) -> Unit {
    override fun invoke(productId: String) {
        with(AppDestination.Products) {
            navigate(navController, createArguments(productId, HomeProductType.LINE))
        }
    }
}
