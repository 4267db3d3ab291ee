/*
 * Error event that reports a PUK loading Exception under a fixed module string.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class PukLoadAnalyticsAppErrorEvent(val exception: Exception) :
    AnalyticsEvent("PUK", exception)
