/*
 * Error event for removing a card, keyed INTERNAL_CARD_REMOVE, with the exception.
 */
package app.analytics.events

import analytics.AppErrorAnalyticsEvent

data class RemovePaymentMethodAnalyticsAppErrorEvent(val exception: Throwable) :
    AppErrorAnalyticsEvent("INTERNAL_CARD_REMOVE", exception)
