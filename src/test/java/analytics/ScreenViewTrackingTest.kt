/*
 * Checks that dispatching a ScreenViewAction through a bare Dispatcher reaches a handler
 * registered for TrackEventAction at priority 100, and that the event it carries has the Firebase
 * screen_view name with the screen and class in its bundle. The handler only collects events into
 * a list, so the test reads what the action produced without any analytics backend.
 */
package analytics

import app.analytics.AnalyticsEvent
import app.analytics.ScreenClass
import app.analytics.ScreenViewInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.miletec.apps.firebase.analytics.TrackEventAction
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner

@RunWith(StartRunner::class)
class ScreenViewTrackingTest {

    @Test
    fun screenViewActionReachesTheTrackEventHandlerAsAScreenViewEvent() = runBlocking {
        val tracked = ArrayList<AnalyticsEvent>()
        val dispatcher = Dispatcher()
        // Registered as the generated table registers AnalyticsStore.trackEvent.
        dispatcher.register(TrackEventAction::class, 100) { tracked.add(it.event) }

        dispatcher.dispatch(ScreenViewAction(PublicScreen.LOGIN, ScreenViewInfo(PublicScreen.LOGIN, ScreenClass.ACCESS)))

        // single() fails if the dispatch delivered no event or more than one, so a duplicate
        // delivery also fails the test.
        val event = tracked.single()
        assertEquals(FirebaseAnalytics.Event.SCREEN_VIEW, event.eventName)
        // The bundle holds the constants' names as plain strings: PublicScreen.LOGIN gives "LOGIN"
        // and ScreenClass.ACCESS gives "ACCESS".
        assertEquals("LOGIN", event.bundle.getString(FirebaseAnalytics.Param.SCREEN_NAME))
        assertEquals("ACCESS", event.bundle.getString(FirebaseAnalytics.Param.SCREEN_CLASS))
    }
}
