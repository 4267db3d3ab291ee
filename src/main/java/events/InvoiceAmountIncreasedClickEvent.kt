package events

import analytics.ServicesAnalyticsEvent

/** The invoice-amount-increased notice was tapped. */
object InvoiceAmountIncreasedClickEvent : ServicesAnalyticsEvent("INVOICES", "amount_increased_click")
