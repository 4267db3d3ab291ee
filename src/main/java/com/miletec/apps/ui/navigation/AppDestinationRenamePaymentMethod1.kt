/*
 * Singleton callback that configures the h_2 it receives by passing v0_2.k to its a, and nothing
 * else.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.h_2
import androidx.navigation.v0_2

internal object AppDestinationRenamePaymentMethod1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.a(v0_2.k)
    }
}
