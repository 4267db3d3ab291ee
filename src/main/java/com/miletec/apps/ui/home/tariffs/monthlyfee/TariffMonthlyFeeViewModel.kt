/*
 * Older home-package name for the private-area TariffMonthlyFeeViewModel; same class.
 */
package com.miletec.apps.ui.home.tariffs.monthlyfee

typealias TariffMonthlyFeeViewModel = com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
