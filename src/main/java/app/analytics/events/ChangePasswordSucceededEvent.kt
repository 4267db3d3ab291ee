package app.analytics.events

import analytics.ServicesAnalyticsEvent

/** Password changed. */
object ChangePasswordSucceededEvent : ServicesAnalyticsEvent("PASSWORD_CHANGED", "success")
