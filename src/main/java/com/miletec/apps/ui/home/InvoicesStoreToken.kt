/*
 * Declares an n_2 subclass typed on InvoicesStore, used by InvoicesViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.invoices.InvoicesStore

class InvoicesStoreToken : n_2<InvoicesStore>()
