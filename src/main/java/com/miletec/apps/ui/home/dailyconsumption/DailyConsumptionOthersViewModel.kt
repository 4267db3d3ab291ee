/*
 * Older home-package name for the private-area DailyConsumptionOthersViewModel; same class.
 */
package com.miletec.apps.ui.home.dailyconsumption

typealias DailyConsumptionOthersViewModel = com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
