package app.analytics.events

import analytics.ServicesAnalyticsEvent

/** Password reset. */
object PasswordResetSucceededEvent : ServicesAnalyticsEvent("RESET_PASSWORD", "success")
