/*
 * Older home-package name for the private-area HomeDebtViewModel; same class.
 */
package com.miletec.apps.ui.home.home.debt

typealias HomeDebtViewModel = com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
