/*
 * Older home-package name for the private-area HomeBalanceHeaderViewModel; same class.
 */
package com.miletec.apps.ui.home.home.header.balance

typealias HomeBalanceHeaderViewModel = com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
