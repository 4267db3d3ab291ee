/*
 * Empty s_2 subclass fixing DailyConsumptionDataViewModel; DataViewModelFactory reads its
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import org.kodein.type.s_2

class DataViewModelType :
    s_2<DailyConsumptionDataViewModel>()
