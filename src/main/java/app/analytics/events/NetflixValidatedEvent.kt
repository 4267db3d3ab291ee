package app.analytics.events

import analytics.ServicesAnalyticsEvent

/** Netflix activation or recovery validated. */
object NetflixValidatedEvent : ServicesAnalyticsEvent("NETFLIX", "validated")
