/*
 * Older home-package name for the private-area TariffSummaryViewModel; same class.
 */
package com.miletec.apps.ui.home.tariffs

typealias TariffSummaryViewModel = com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
