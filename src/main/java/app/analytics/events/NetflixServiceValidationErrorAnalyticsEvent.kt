/*
 * Error event that wraps a validation throwable, which may be null, under a fixed module string.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class NetflixServiceValidationErrorAnalyticsEvent(val exception: Throwable?) :
    AnalyticsEvent("NETFLIX", exception)
