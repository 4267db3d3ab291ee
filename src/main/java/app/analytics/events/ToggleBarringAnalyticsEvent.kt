/*
 * Services event for a barring toggle, keyed by serviceId.name rather than toString(), and named
 * turn_on or turn_off.
 */
package app.analytics.events

import analytics.ServicesAnalyticsEvent
import app.services.ServiceId

data class ToggleBarringAnalyticsEvent(val serviceId: ServiceId, val enabled: Boolean) :
    ServicesAnalyticsEvent(
        serviceId.name,
        eventName = when (enabled) {
            true -> "turn_on"
            false -> "turn_off"
        }
    )
