/*
 * Extending TypeReference preserves HomeOffersViewModel's generic type for superType at runtime.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import org.kodein.type.TypeReference

@Suppress("ClassName")
class RememberOffers8Token : TypeReference<HomeOffersViewModel>()
