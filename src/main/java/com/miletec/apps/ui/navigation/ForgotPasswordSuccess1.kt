/*
 * Argument setup lambda typed NavType.k; nullable, so the route may omit the value.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val forgotPasswordSuccessArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.k
    nullable = true
}
