/*
 * Two-argument callback that opens the OTP activation destination for a subscription and product.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

import app.viewmodel.ActivationType

internal class OtpActivationSubscriptionAction(private val navController: k0) : Function2<String, String, Unit> {
    override fun invoke(subscriptionId: String, productId: String) {
        // The activation type is fixed here, so every call through this callback starts
        // NETFLIX_RECOVERY.
        val activationType = ActivationType.NETFLIX_RECOVERY
        AppDestination.OtpActivation.navigate(navController, AppDestination.OtpActivation.createArguments(subscriptionId, productId, activationType))
    }
}
