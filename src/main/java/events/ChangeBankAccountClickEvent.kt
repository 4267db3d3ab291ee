package events

import analytics.ServicesAnalyticsEvent

/** The change-bank-account button on the invoices screen was tapped. */
object ChangeBankAccountClickEvent : ServicesAnalyticsEvent("INVOICES", "change_bank_account")
