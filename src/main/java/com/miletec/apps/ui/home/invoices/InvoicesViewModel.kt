/*
 * Older home-package name for the private-area InvoicesViewModel; same class.
 */
package com.miletec.apps.ui.home.invoices

typealias InvoicesViewModel = com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
