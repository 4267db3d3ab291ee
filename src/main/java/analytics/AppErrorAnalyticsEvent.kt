/*
 * Reports an app_error event whose bundle carries the caller's detail and the exception's class
 * and message.
 */
package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent

abstract class AppErrorAnalyticsEvent(eventDetail: String, exception: Throwable) : BaseAnalyticsEvent(
    eventName = "app_error",
    eventBundle = Bundle().apply {
        putString("event_detail", eventDetail)
        /**
         * A null message appears as the text "null", as in "IOException: null".
         */
        putString("type", "${exception::class.java.simpleName}: ${exception.message}")
    }
)
