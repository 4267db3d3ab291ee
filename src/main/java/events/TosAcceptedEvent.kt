package events

import android.os.Bundle
import app.analytics.AnalyticsEvent

/** The user answered the terms of service on the welcome screen. */
object TosAcceptedEvent : AnalyticsEvent(Bundle(), "tos_accepted")
