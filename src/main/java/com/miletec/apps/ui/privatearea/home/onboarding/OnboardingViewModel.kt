/*
 * Exposes a logout result stream for the onboarding screen and starts logout through
 * LogoutDelegate, which owns that stream.
 */
package com.miletec.apps.ui.privatearea.home.onboarding

import androidx.lifecycle.k0

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher
import homeui.HomeViewData
import logout.LogoutDelegate

import mini.Resource

class OnboardingViewModel(
    private val dispatcher: ActionDispatcher,
    private val authNStore: AuthNStore
) : BaseViewModel<Resource<HomeViewData>>() {

    private val logoutDelegate = LogoutDelegate(dispatcher, authNStore)

    /**
     * Resetting the stream to Resource.empty() means an observer attached after setup does not see
     * a result left from an earlier logout.
     */
    fun setup() {
        clearLogoutData()
    }

    fun clearLogoutData() {
        logoutDelegate.liveData.l(Resource.empty())
    }

    fun logout(invalidateAllSessions: Boolean, buttonText: String?) {
        logoutDelegate.trigger(invalidateAllSessions)
    }

    fun getLogoutLiveData(): k0<*> {
        return logoutDelegate.liveData
    }
}
