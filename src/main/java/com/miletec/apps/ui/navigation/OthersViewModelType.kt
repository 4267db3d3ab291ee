/*
 * Empty s_2 subclass fixing DailyConsumptionOthersViewModel; OthersViewModelFactory reads its
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import org.kodein.type.s_2

class OthersViewModelType :
    s_2<DailyConsumptionOthersViewModel>()
