/*
 * Singleton action that is also a TriggerRatingTag built with RatingsEventType.INVOICE and true.
 */
package com.miletec.apps.domain.invoices

import com.miletec.apps.ui.privatearea.ratings.RatingsEventType
import com.miletec.apps.ui.privatearea.ratings.TriggerRatingTag

import mini.Action

@Action
data object DownloadedInvoiceDisplayedAction : TriggerRatingTag(RatingsEventType.INVOICE, true)
