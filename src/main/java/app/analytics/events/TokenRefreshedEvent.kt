package app.analytics.events

import analytics.ServicesAnalyticsEvent

/** Session token refreshed. */
object TokenRefreshedEvent : ServicesAnalyticsEvent("REFRESH_TOKEN", "success")
