/*
 * Exposes a three-string callback that navigates to the Plans destination through the held k0
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function3

internal class PlansNavigation(
  private val navController: k0
) : Function3<String, String, String, Unit> {
  /**
   * Arguments are forwarded in order: accountId, subscriptionId, productId.
   */
  override fun invoke(accountId: String, subscriptionId: String, productId: String) {
    AppDestination.Plans.navigate(
      navController,
      AppDestination.Plans.createArguments(accountId, subscriptionId, productId)
    )
  }
}
