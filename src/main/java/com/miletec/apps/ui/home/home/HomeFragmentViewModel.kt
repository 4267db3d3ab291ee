/*
 * Builds the home screen's view state from the user, remote config, app preference and deep link
 * stores, plus permission and app version data, and sends analytics events through the dispatcher.
 * setup must run to produce a state; the tracking methods are independent of it and of each other.
 */
package com.miletec.apps.ui.home.home

import analytics.ScreenEvent
import analytics.ScreenName
import appinfo.AppInfo
import base.BaseViewModel
import com.miletec.apps.domain.deeplink.DeepLinkStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import coroutines.CoroutineDispatcherWrapper
import homestate.HomeViewState
import inappmessaging.InAppMessagesEvent
import permissions.PermissionsHelper
import permissionstracking.PermissionsTrackerDelegate

internal class HomeFragmentViewModel(
  private val dispatcher: CoroutineDispatcherWrapper,
  private val userStore: UserStore,
  private val remoteConfigStore: RemoteConfigStore,
  private val appPreferencesStore: AppPreferencesStore,
  private val deepLinkStore: DeepLinkStore,
  private val permissionsHelper: PermissionsHelper,
) : BaseViewModel<HomeViewState>() {

  /**
   * Guards triggerInAppMessages so that the in-app messages event is dispatched at most once per
   * view model instance.
   */
  private var inAppMessagingTriggered = false

  fun setup() {
    // Queries the full permission list in one call, and the result is read fresh each time setup
    // runs.
    val permissions = permissionsHelper.arePermissionsGranted(PermissionsHelper.Permission.all())
    viewLiveData.n(
    HomeViewState.copy(
    userStore.state,
    remoteConfigStore.state,
    appPreferencesStore.state,
    deepLinkStore.state.hasPendingDeepLink(),
    permissions,
    AppInfo.versionName(),
    buildNumber = AppInfo.buildNumber()
    )
    )
  }

  fun trackHelpButtonPressed() {
    dispatchOnUi(dispatcher,  TrackEventAction(
    ScreenEvent(
    ScreenName.HOME,
    "?",
    "Top"
    )
    ))
  }

  /**
   * Uses this view model's dispatcher, so permission tracking follows the same dispatch path as
   * the other events.
   */
  private val permissionsDelegate = PermissionsTrackerDelegate(dispatcher)

  fun triggerInAppMessages() {
    if (!inAppMessagingTriggered) {
      inAppMessagingTriggered = true
      dispatchOnUi(dispatcher,  TrackEventAction(InAppMessagesEvent()))
    }
  }

  open fun trackPermissionsUpdate() {
    permissionsDelegate.trackPermissionsUpdate()
  }
}
