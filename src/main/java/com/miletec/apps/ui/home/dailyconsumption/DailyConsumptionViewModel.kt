/*
 * Older home-package name for the private-area DailyConsumptionViewModel; same class.
 */
package com.miletec.apps.ui.home.dailyconsumption

typealias DailyConsumptionViewModel = com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
