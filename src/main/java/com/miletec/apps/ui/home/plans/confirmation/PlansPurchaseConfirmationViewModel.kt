/*
 * Module-internal older name for the private-area PlansPurchaseConfirmationViewModel.
 */
package com.miletec.apps.ui.home.plans.confirmation

internal typealias PlansPurchaseConfirmationViewModel = com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
