/*
 * Argument setup that sets the builder's type to v0_2.k and changes nothing else.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.v0_2

private class UserNotificationConfigArgument1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = v0_2.k
    }
}
