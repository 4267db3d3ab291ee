package com.miletec.apps.ui.home.renewdevices

/**
 * Renewing devices is the device deals shop in its web view.
 */
typealias RenewDevicesViewModel = com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
