/*
 * Argument setup lambda typed NavType.k that also lets the route pass null.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val loginArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.k
    nullable = true
}
