package events

import analytics.ServicesAnalyticsEvent

/** The invoice-amount-increased notice was shown. */
object InvoiceAmountIncreasedDisplayedEvent : ServicesAnalyticsEvent("INVOICES", "amount_increased_displayed")
