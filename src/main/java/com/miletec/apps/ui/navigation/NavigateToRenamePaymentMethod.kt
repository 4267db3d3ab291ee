/*
 * Navigates to the rename-payment-method destination and passes the payment method's id, last four
 * digits and holder name as its arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class NavigateToRenamePaymentMethod(
    private val navController: k0,
) : ((String, String, String) -> Unit) {
    override fun invoke(
        paymentMethodId: String,
        lastFour: String,
        cardHolderName: String,
    ) {
        val dest = AppDestination.RenamePaymentMethod
        // All three arguments are positional Strings, so a swapped order still compiles but sends
        // the wrong values.
        dest.navigate(
            navController,
            dest.createArguments(paymentMethodId, lastFour, cardHolderName),
        )
    }
}
