package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import org.kodein.type.s_2

// Captures the generic type of PlansPurchaseConfirmationViewModel for the DI type token.
internal class PlansPurchaseConfirmationViewModelType : s_2<PlansPurchaseConfirmationViewModel>()
