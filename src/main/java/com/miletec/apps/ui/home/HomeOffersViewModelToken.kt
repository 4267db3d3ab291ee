/*
 * Captures HomeOffersViewModel as a TypeReference type argument for Kodein type tokens.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.home.offers.HomeOffersViewModel
import org.kodein.type.TypeReference

class HomeOffersViewModelToken : TypeReference<HomeOffersViewModel>()
