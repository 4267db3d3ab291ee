/*
 * Singleton callback that passes v0_2.k to the received h_2's a, then sets the a flag on its a
 * object to true.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.h_2
import androidx.navigation.v0_2

internal object AppDestinationPaymentMethods1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.a(v0_2.k)
        navArgument.a.run {
            a = true
        }
    }
}
