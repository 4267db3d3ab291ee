package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import org.kodein.type.TypeReference

/**
 * Captures the generic type of the view model for the Kodein type token lookup.
 */
class PromotionsViewModelType: TypeReference<PromotionsViewModel>()
