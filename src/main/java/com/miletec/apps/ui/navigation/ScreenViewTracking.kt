/*
 * Suspends while it dispatches a TrackEventAction that wraps a ScreenViewEvent, built from the
 * screen name and the info's screen class. The dispatcher's Lazy is read only here, at call time.
 */
package com.miletec.apps.ui.navigation

import app.analytics.ScreenName
import app.analytics.ScreenViewEvent
import app.analytics.ScreenViewInfo
import com.miletec.apps.firebase.analytics.TrackEventAction
import dispatch.ActionDispatcher

private suspend fun trackScreenView(
    name: ScreenName,
    screenInfo: ScreenViewInfo,
    dispatcherDelegate: Lazy<ActionDispatcher>,
) {
    dispatcherDelegate.value.dispatch(
        action = TrackEventAction(
            ScreenViewEvent(name, screenInfo.screenClass)
        )
    )
}
