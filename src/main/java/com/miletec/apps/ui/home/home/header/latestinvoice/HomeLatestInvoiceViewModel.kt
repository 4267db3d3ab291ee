/*
 * Older home-package name for the private-area HomeLatestInvoiceViewModel; same class.
 */
package com.miletec.apps.ui.home.home.header.latestinvoice

typealias HomeLatestInvoiceViewModel = com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
