/*
 * Logout event whose bundle stores cause.toString() under the key content_type.
 */
package app.analytics.events

import android.os.Bundle
import app.analytics.AnalyticsEvent

data class LogoutAnalyticsEvent(val cause: ActionOrigin) : AnalyticsEvent(
    bundle = Bundle().apply {
        putString("content_type", cause.toString())
    },
    eventName = "logout",
)
