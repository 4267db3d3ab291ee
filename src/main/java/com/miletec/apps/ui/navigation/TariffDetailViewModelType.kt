package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import org.kodein.type.TypeReference

/**
 * Captures the generic type of the view model for the Kodein type token lookup.
 */
class TariffDetailViewModelType: TypeReference<TariffDetailViewModel>()
