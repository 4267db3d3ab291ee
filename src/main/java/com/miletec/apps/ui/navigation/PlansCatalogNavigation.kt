/*
 * Exposes a three-string callback that opens the PlansCatalog destination through the held k0
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function3

internal class PlansCatalogNavigation(
  private val navController: k0
) : Function3<String, String, String, Unit> {
  /**
   * The arguments go to createArguments in order: accountId, subscriptionId, productId.
   */
  override fun invoke(accountId: String, subscriptionId: String, productId: String) {
    AppDestination.PlansCatalog.navigate(
      navController,
      AppDestination.PlansCatalog.createArguments(accountId, subscriptionId, productId)
    )
  }
}
