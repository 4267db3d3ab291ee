/*
 * Singleton callback that configures the received h_2 with a q0_2 built from HomeProductType. It
 * stores HomeProductType.NONE both in the h_2's b and in d of its a object, and sets that object's
 * b to true.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.h_2
import androidx.navigation.q0_2

import com.miletec.apps.ui.privatearea.products.HomeProductType

internal object AppDestinationProducts2 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.a(q0_2(HomeProductType::class.java))
        navArgument.b = HomeProductType.NONE
        navArgument.a.run {
            d = HomeProductType.NONE
            b = true
        }
    }
}
