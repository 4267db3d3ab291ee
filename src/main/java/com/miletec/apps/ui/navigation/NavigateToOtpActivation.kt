/*
 * Takes a product id and a subscription id and navigates to the OTP activation destination with
 * both ids in its arguments.
 */
package com.miletec.apps.ui.navigation

import app.viewmodel.ActivationType
import androidx.navigation.k0

class NavigateToOtpActivation(private val navController: k0) : (String, String) -> Unit {
    /**
     * The activation type is a fixed constant, so every call opens the same kind of OTP flow
     * whatever ids are given.
     */
    override fun invoke(productId: String, subscriptionId: String) {
        with(AppDestination.OtpActivation) {
            navigate(
                navController = navController,
                arguments = createArguments(
                    productId = productId,
                    subscriptionId = subscriptionId,
                    otpService = ActivationType.NETFLIX_ACTIVATION
                )
            )
        }
    }
}
