/*
 * Older home-package name for the private-area FinancedDeviceViewModel; same class.
 */
package com.miletec.apps.ui.home.tariffs.soltalia

typealias FinancedDeviceViewModel = com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
