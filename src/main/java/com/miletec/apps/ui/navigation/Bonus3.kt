/*
 * Argument setup lambda typed NavType.i, unlike the other bonus arguments using NavType.k.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val bonusThirdArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.i
}
