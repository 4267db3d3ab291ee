/*
 * Argument setup whose only step is setting the builder's type to v0_2.k.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.v0_2

private class UserNotificationsConfigListArgument2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = v0_2.k
    }
}
