/*
 * Error event keyed RESET_PASSWORD, carrying a non-null exception.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class ResetPasswordAnalyticsAppErrorEvent(val exception: Throwable) :
    AnalyticsEvent("RESET_PASSWORD", exception)
