/*
 * Error event for renaming a card, keyed INTERNAL_CARD_RENAME, with the exception.
 */
package app.analytics.events

import analytics.AppErrorAnalyticsEvent

data class RenamePaymentMethodAnalyticsAppErrorEvent(val exception: Throwable) :
    AppErrorAnalyticsEvent("INTERNAL_CARD_RENAME", exception)
