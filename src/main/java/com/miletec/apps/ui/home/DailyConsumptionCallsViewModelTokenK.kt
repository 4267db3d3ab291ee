/*
 * A second TypeReference subclass over DailyConsumptionCallsViewModel, whose superType gives the
 * same type argument.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionCallsViewModel
import org.kodein.type.TypeReference

class DailyConsumptionCallsViewModelTokenK : TypeReference<DailyConsumptionCallsViewModel>()
