/*
 * Fixes HomeLatestInvoiceViewModel as s_2's type argument; the matching factory reads its
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import org.kodein.type.s_2

class HomeLatestInvoiceViewModelToken : s_2<HomeLatestInvoiceViewModel>()
