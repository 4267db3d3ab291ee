/*
 * Services event for renaming a card, keyed CARD_RENAME, with null as its second argument.
 */
package app.analytics.events

import analytics.ServicesAnalyticsEvent

data class RenamePaymentMethodSuccessAnalyticsEvent(val ctaText: String) : ServicesAnalyticsEvent(
    "CARD_RENAME",
    null
)
