package lh

import android.os.Bundle
import app.analytics.AnalyticsEvent

/** A tap on a call-us button: where it was (section, tab, title), the number called and the screen. */
data class ClickToCallEvent(
    val section: String,
    val tab: String,
    val title: String,
    val phoneNumber: String,
    val screenName: String,
) : AnalyticsEvent(
    bundle = Bundle().apply {
        putString("section", section)
        putString("tab", tab)
        putString("title", title)
        putString("phone_number", phoneNumber)
        putString("screen_name", screenName)
    },
    eventName = "click_to_call",
)
