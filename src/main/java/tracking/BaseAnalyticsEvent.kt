package tracking

import android.os.Bundle
import app.analytics.AnalyticsEvent

/**
 * An analytics event given by its name and parameter bundle, sent as is by the analytics controller.
 */
abstract class BaseAnalyticsEvent(eventName: String, eventBundle: Bundle) : AnalyticsEvent(eventBundle, eventName)
