package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import org.kodein.type.TypeReference

/**
 * Captures the generic type of the view model for the Kodein type token lookup.
 */
class StcConfirmationViewModelType: TypeReference<StcConfirmationViewModel>()
