/*
 * Declares a second n_2 subclass for TariffMonthlyFeeViewModel, distinct from
 * TariffMonthlyFeeViewModelToken.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.tariffs.monthlyfee.TariffMonthlyFeeViewModel

class TariffMonthlyFeeViewModelAltToken : n_2<TariffMonthlyFeeViewModel>()
