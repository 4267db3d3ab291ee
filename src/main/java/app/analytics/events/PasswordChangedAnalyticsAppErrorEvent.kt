/*
 * Error event that reports a non-null password-change throwable under a fixed module string.
 */
package app.analytics.events

import analytics.AnalyticsEvent

data class PasswordChangedAnalyticsAppErrorEvent(val exception: Throwable) :
    AnalyticsEvent("PASSWORD_CHANGED", exception)
