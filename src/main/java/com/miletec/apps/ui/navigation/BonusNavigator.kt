/*
 * Turns a three-argument callback into a move to the Bonus destination on the held navController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function3

internal class BonusNavigator(private val navController: k0) :
    Function3<Boolean, String, String, Unit> {
    override operator fun invoke(
        isPayd: Boolean,
        subscriptionId: String,
        productId: String
    ) {
        val bonus = AppDestination.Bonus
        // The flag moves from first to last: invoke(true, "s1", "p1") builds createArguments("s1",
        // "p1", true).
        bonus.navigate(
            navController, bonus
                .createArguments(subscriptionId, productId, isPayd)
        )
    }
}
