/*
 * Older home-package name for the private-area TariffDetailViewModel; same class.
 */
package com.miletec.apps.ui.home.tariffs.detail

typealias TariffDetailViewModel = com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
