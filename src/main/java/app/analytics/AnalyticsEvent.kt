/*
 * Base for analytics events: an event name plus the parameter bundle sent with it.
 */
package app.analytics

import android.os.Bundle

abstract class AnalyticsEvent(val bundle: Bundle, val eventName: String)
