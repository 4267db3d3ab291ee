package com.miletec.apps.ui.privatearea.lorrizo

import bindings.StoreBindings
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import mini.Resource
import app.lormelor.WebViewLorriZoViewData
import app.lormelor.WebViewUrlLoader

class WebViewLorriZoViewModel(
    @JvmField val authNStore: AuthNStore,
    @JvmField val userStore: UserStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<WebViewLorriZoViewData>>() {

    // region Public functions
    fun refreshToken() {
        // Refreshing on start is opt-in through the AuthN state, so by default no refresh action
        // is dispatched.
        val forceRefreshTokenOnStart = authNStore.state.enableRefreshTokenOnWebviewStart
        if (forceRefreshTokenOnStart) dispatchOnUi(dispatcher, RefreshTokenAction)
    }

    fun setup() {
        // The token refresh is dispatched before the store binding starts.
        refreshToken()
        // The URL data is built from the authentication state once the token refresh has
        // ended, with the user id and segment of the user state.
        StoreBindings.bindStore(this, authNStore, dispatcher) { state: AuthNState -> WebViewUrlLoader(this).load(state) }
    }
    // endregion
}
