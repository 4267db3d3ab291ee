/*
 * Older home-package name for the private-area HomeOffersViewModel; same class.
 */
package com.miletec.apps.ui.home.home.offers

typealias HomeOffersViewModel = com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
