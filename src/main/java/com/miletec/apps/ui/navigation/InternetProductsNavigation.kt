/*
 * Turns a k0 controller into a no-argument callback; each call navigates to Products with INTERNET
 * as the product type.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.ui.privatearea.products.HomeProductType
import kotlin.jvm.functions.Function0

internal class InternetProductsNavigation(
  private val navController: k0
) : Function0<Unit> {
  override fun invoke() {
    AppDestination.Products.navigate(
      navController,
      AppDestination.Products.createArguments(
        null,
        HomeProductType.INTERNET
      )
    )
  }
}
