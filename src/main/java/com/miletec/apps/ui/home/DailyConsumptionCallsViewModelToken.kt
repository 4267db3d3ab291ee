/*
 * Subclassing TypeReference records DailyConsumptionCallsViewModel as its superType for Kodein
 * type tokens.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionCallsViewModel
import org.kodein.type.TypeReference

class DailyConsumptionCallsViewModelToken : TypeReference<DailyConsumptionCallsViewModel>()
