/*
 * Older home-package name for the private-area SmartWifiViewModel; same class.
 */
package com.miletec.apps.ui.home.smartwifi

typealias SmartWifiViewModel = com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
