/*
 * Singleton callback that configures the received h_2 with a q0_2 built from the
 * RemoteConfigCondition class. It then sets the a flag on the h_2's a object to false.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.h_2
import androidx.navigation.q0_2

import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition

internal object AppDestinationRemoteConfigConditionsError1 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        navArgument.a(q0_2(RemoteConfigCondition::class.java))
        navArgument.a.run {
            a = false
        }
    }
}
