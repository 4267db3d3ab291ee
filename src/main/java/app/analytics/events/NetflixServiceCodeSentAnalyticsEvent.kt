/*
 * Services event whose name follows the contact type: PHONE gives sms_sent and EMAIL gives
 * email_sent.
 */
package app.analytics.events

import analytics.ServicesAnalyticsEvent
import app.ralrevan.ContactType

data class NetflixServiceCodeSentAnalyticsEvent(val type: ContactType) :
    ServicesAnalyticsEvent(
        module = "NETFLIX",
        eventName = when (type) {
            ContactType.PHONE -> "sms_sent"
            ContactType.EMAIL -> "email_sent"
        },
    )
