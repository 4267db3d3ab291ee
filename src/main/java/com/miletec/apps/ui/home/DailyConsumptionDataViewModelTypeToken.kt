/*
 * Subclasses n_2 with DailyConsumptionDataViewModel, keeping that type argument past erasure.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionDataViewModel

class DailyConsumptionDataViewModelTypeToken : n_2<DailyConsumptionDataViewModel>()
