/*
 * Older home-package name for the private-area HomeLineConsumptionViewModel; same class.
 */
package com.miletec.apps.ui.home.home.lines

typealias HomeLineConsumptionViewModel = com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
