/*
 * Argument setup lambda for a navigation route, typed NavType.k, non-nullable by default.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val dailyConsumptionSecondArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.k
}
