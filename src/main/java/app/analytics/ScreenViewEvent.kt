/*
 * Creates screen events. Given a name and class, it builds a SCREEN_VIEW bundle from their
 * toString text. The no-argument form sends an empty bundle under its own event name.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class ScreenViewEvent : AnalyticsEvent {

    constructor() : super(Bundle(), "in_app_messaging_one")

    constructor(screenName: ScreenName, screenClass: ScreenClass) : super(bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName.toString())
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass.toString())
    }, eventName = FirebaseAnalytics.Event.SCREEN_VIEW)
}
