/*
 * Error event keyed REFRESH_TOKEN; here the exception is never null.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class RefreshTokenAnalyticsAppErrorEvent(val exception: Throwable) : AnalyticsEvent(
    "REFRESH_TOKEN", exception
)
