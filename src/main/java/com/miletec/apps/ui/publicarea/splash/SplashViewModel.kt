/*
 * Decides where the app goes after launch. setup launches a collector over RemoteConfigStore
 * state, passed through FlowDebounce, into SplashStateCollector bound to this view model.
 * handleNavigation reads the terms-of-service flag and the session flag from their stores and
 * posts one of three destinations to viewLiveData.
 */
package com.miletec.apps.ui.publicarea.splash

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.ui.base.BaseViewModel
import app.ui.compose.FlowBuilders
import locale.LocaleAware
import locale.LocaleAwareDelegate
import app.localization.LocaleController
import logging.AppLogger
import mini.Resource
import app.flow.filter.FlowDebounce
import splash.SplashFlowDestination
import splash.SplashHomeDestination
import splash.SplashNavigation
import splash.SplashStateCollector

class SplashViewModel(
  private val appPreferencesStore: AppPreferencesStore,
  private val authNStore: AuthNStore,
  localeController: LocaleController,
  private val remoteConfigStore: RemoteConfigStore
) :
  BaseViewModel<Resource<SplashNavigation>>(), LocaleAware by LocaleAwareDelegate(localeController) {

  fun setup() {
    launchOnUi(
      FlowBuilders.collectWith(
        FlowDebounce(i4_2.y0(remoteConfigStore, false, 3), 14),
        SplashStateCollector(this, null)
      )
    )
  }

  fun handleNavigation() {

    val tosAccepted =
      appPreferencesStore.state.tosAccepted
    val hasFullSession = authNStore.state.hasFullSession  // if it has session

    AppLogger.debug("Splash tos: $tosAccepted session: $hasFullSession")

    val navigation =
      when {
        // A full session wins regardless of tosAccepted, so tosAccepted false with a full session
        // still goes home. Without a session, tosAccepted true leads to onboarding and false leads
        // to tos.
        hasFullSession -> Resource(
          SplashNavigation(
            SplashHomeDestination.instance
          )
        )
        tosAccepted ->
          Resource(
            SplashNavigation(
              SplashFlowDestination.onboarding
            )
          )
        else -> Resource(
          SplashNavigation(
            SplashFlowDestination.tos
          )
        )
      }

    viewLiveData.l(navigation)
  }
}
