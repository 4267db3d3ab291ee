/*
 * Logout error event keyed LOGOUT; the exception may be null.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class LogoutAnalyticsAppErrorEvent(val exception: Throwable?) :
    AnalyticsEvent("LOGOUT", exception)
