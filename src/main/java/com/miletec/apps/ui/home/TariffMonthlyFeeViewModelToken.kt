/*
 * Declares an n_2 subclass with TariffMonthlyFeeViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.tariffs.monthlyfee.TariffMonthlyFeeViewModel

class TariffMonthlyFeeViewModelToken : n_2<TariffMonthlyFeeViewModel>()
