/*
 * Login error event keyed LOGIN; the exception may be null.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class LoginAnalyticsAppErrorEvent(val exception: Throwable?) : AnalyticsEvent(
    "LOGIN", exception
)
