/*
 * Sets a navigation argument's type to the value q0_2 returns for the ServiceGroupType class, and
 * configures nothing else on the builder.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.q0_2
import com.miletec.apps.domain.services.ServiceGroupType

private object AppDestinationServicesSublist3 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = q0_2(ServiceGroupType::class.java)
    }
}
