/*
 * Requests loading the invoices of the account named by accountId.
 */
package com.miletec.apps.domain.invoices

import mini.Action

@Action
data class LoadInvoicesAction(val accountId: String)
