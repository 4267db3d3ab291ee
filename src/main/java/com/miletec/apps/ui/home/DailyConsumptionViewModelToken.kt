/*
 * Records DailyConsumptionViewModel as a TypeReference type argument, read back through superType.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionViewModel
import org.kodein.type.TypeReference

class DailyConsumptionViewModelToken : TypeReference<DailyConsumptionViewModel>()
