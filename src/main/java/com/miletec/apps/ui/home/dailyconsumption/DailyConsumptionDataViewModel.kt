/*
 * Older home-package name for the private-area DailyConsumptionDataViewModel; same class.
 */
package com.miletec.apps.ui.home.dailyconsumption

typealias DailyConsumptionDataViewModel = com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
