/*
 * Argument setup lambda typing the value as a LineType enum, so the route string must match one of
 * its constant names.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType

val dailyConsumptionFourthArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.EnumType(LineType::class.java)
}
