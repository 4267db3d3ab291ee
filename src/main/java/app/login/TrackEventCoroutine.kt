/*
 * Sends an analytics screen-view action through a dispatcher that LoginScreen supplies as a Lazy,
 * so the dispatcher is first resolved when value is read here.
 */
package app.login

import actions.ActionDispatcher
import app.analytics.AnalyticsEventType
import app.analytics.ScreenView
import app.analytics.ScreenViewEvent
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.firebase.analytics.TrackEventAction

// Tracks the SSL validation error screen view when enabled.
suspend fun AuthFailureHandler.trackEventCoroutine(
  dispatcher: Lazy<ActionDispatcher>
) {
  // isEnabled() is checked again at run time, so nothing is dispatched if it returns false. The !!
  // on screenBundle.value throws if the bundle is null.
  if (isEnabled()) {
    val screenView = ScreenView(AnalyticsEventType.SSL_VALIDATION_ERROR)
    dispatcher.value.dispatch(
      TrackEventAction(
        ScreenViewEvent(
          screenView.screenBundle.value!!.screenName,
          screenView.screenBundle.value!!.screenClass
        )
      )
    )
  }
}
