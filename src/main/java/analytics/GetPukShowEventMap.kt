package analytics

import app.analytics.AnalyticsEvent

/**
 * Events of the PUK code service detail.
 */
object GetPukShowEventMap {
    /** The PUK code was shown. */
    val showPukCode: AnalyticsEvent = object : ServicesAnalyticsEvent("PUK", "show") {}
}
