package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import org.kodein.type.TypeReference

/**
 * This subclass fixes DailyConsumptionCallsViewModel as the type argument of TypeReference.
 */
class CallsViewModelType : TypeReference<DailyConsumptionCallsViewModel>()
