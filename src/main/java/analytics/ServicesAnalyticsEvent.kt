package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent
import util.nonBlankStrings

/**
 * Services analytics event.
 *
 * @param module Module name.
 * @param eventName Detail joined to the module in the content type.
 */
abstract class ServicesAnalyticsEvent(module: String, eventName: String?) : BaseAnalyticsEvent(
    eventName = "services",
    eventBundle = Bundle().apply {
        /**
         * Here eventName is the constructor detail. The event itself is always named "services".
         */
        putString("content_type", nonBlankStrings(module, eventName).joinToString(": "))
    }
)
