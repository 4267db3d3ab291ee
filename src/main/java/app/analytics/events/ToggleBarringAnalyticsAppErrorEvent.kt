/*
 * Error event for a failed barring toggle, keyed by the service and the state that was requested.
 */
package app.analytics.events

import analytics.AnalyticsEvent
import app.services.ServiceId

data class ToggleBarringAnalyticsAppErrorEvent(
    val serviceId: ServiceId,
    val enabled: Boolean,
    val exception: Throwable
) :
    AnalyticsEvent(
        when (enabled) {
            /**
             * The key is the service id's toString() followed by _TURN_ON, or by _TURN_OFF when
             * disabling.
             */
            true -> serviceId.toString().plus("_TURN_ON")
            false -> serviceId.toString().plus("_TURN_OFF")
        }, exception
    )
