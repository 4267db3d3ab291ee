/*
 * Passes a product id and a subscription id to the IxvaTro destination's arguments and navigates
 * there.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function2

internal class IxvaTroNavigator(private val navController: k0) :
    Function2<String, String, Unit> {
    /**
     * Unlike the other two-id navigators here, product id comes first, and that order is kept in
     * createArguments.
     */
    override operator fun invoke(productId: String, subscriptionId: String) {
        val ixvaTro = AppDestination.IxvaTro
        ixvaTro.navigate(
            navController,
            ixvaTro.createArguments(productId, subscriptionId)
        )
    }
}
