/*
 * Older home-package name for the private-area DailyConsumptionCallsViewModel; same class.
 */
package com.miletec.apps.ui.home.dailyconsumption

typealias DailyConsumptionCallsViewModel = com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
