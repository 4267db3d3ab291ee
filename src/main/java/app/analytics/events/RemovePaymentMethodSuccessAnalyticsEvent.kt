/*
 * Services event for removing a card, keyed CARD_REMOVE, with null as its second argument.
 */
package app.analytics.events

import analytics.ServicesAnalyticsEvent

data class RemovePaymentMethodSuccessAnalyticsEvent(val ctaText: String) : ServicesAnalyticsEvent(
    "CARD_REMOVE",
    null
)
