/*
 * Sends a subscription id and a product id to the OtpActivation destination. The activation type
 * is always set to the same ActivationType constant, so callers cannot choose it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.viewmodel.ActivationType
import kotlin.jvm.functions.Function2

internal class OtpActivationNavigator(private val navController: k0) :
    Function2<String, String, Unit> {
    /**
     * The ids pass through in the order received, subscription id then product id, followed by the
     * fixed type.
     */
    override operator fun invoke(subscriptionId: String, productId: String) {
        val otpActivation = AppDestination.OtpActivation
        otpActivation.navigate(
            navController,
            otpActivation.createArguments(
                subscriptionId, productId,
                ActivationType.NETFLIX_ACTIVATION
            )
        )
    }
}
