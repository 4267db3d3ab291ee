package com.miletec.apps.ui.privatearea.lorrizo

import bindings.StoreBindings
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import mini.Resource
import app.lormelor.WebViewLorriZoViewData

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
        StoreBindings.bindStore(this, userStore, dispatcher) { state: UserState ->
            val selectedAccountId = state.selectedAccountId
            if (selectedAccountId != null) {
                val viewData = WebViewLorriZoViewData(
                    selectedAccountId = selectedAccountId,
                )
                Resource.Success(data = viewData)
            } else {
                // With no selected account the view gets a failure with a null error, never a
                // success with an empty id.
                Resource.Failure(null)
            }
        }
    }
    // endregion
}
