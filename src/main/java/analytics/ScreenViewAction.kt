package analytics

import app.analytics.ScreenName
import app.analytics.ScreenViewEvent
import app.analytics.ScreenViewInfo
import com.miletec.apps.firebase.analytics.TrackEventAction

/**
 * The action that tracks one screen view: a screen_view event with the screen's name and class.
 */
internal fun ScreenViewAction(screen: ScreenName, screenViewInfo: ScreenViewInfo) =
    TrackEventAction(ScreenViewEvent(screen, screenViewInfo.screenClass))
