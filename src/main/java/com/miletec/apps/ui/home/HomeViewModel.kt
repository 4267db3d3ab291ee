/*
 * Turns the state of four stores into a HomeState for the home screen and forwards the user's
 * commands as actions or locale calls. Nothing is built until setup runs, which watches the auth,
 * user, error and deep-link stores and, on each combined change, builds a new HomeState for the
 * view from their current states and the given promotions URL. All locale calls share one
 * LocaleDelegate. The other commands go out through dispatchOnUi and leave store state to the
 * dispatcher.
 */
package com.miletec.apps.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.deeplink.DeepLinkHandledAction
import com.miletec.apps.domain.deeplink.DeepLinkStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.error.ErrorStore
import com.miletec.apps.ui.error.RetryPendingActionsAction
import com.miletec.apps.ui.error.WipePendingActionsAction

import fi.HomeState

import kn.collectInto

import nh.BaseViewModel

import qn.CoroutineDispatcherWrapper
import qn.StoreCollection
import qn.combineStores
import qn.mapFlow

import rk.LocaleDelegate
import rk.LocaleSelector
import rk.LocaleState

import wg.LocaleController

internal class HomeViewModel(
    private val dispatcher: CoroutineDispatcherWrapper,
    private val authNStore: AuthNStore,
    private val userStore: UserStore,
    private val errorStore: ErrorStore,
    private val deepLinkStore: DeepLinkStore,
    localeController: LocaleController
) : BaseViewModel<HomeState>(), LocaleSelector {

    /**
     * One delegate serves the getters, followSystemLocale and selectLanguage, so they all act on
     * the same locale state.
     */
    private val localeDelegate = LocaleDelegate(localeController)

    override fun getLocaleLiveData(): b0_2<LocaleState> {
        return localeDelegate.getLocaleLiveData()
    }

    fun getReadOnlyLocaleLiveData(): LiveData<LocaleState> {
        return localeDelegate.readOnlyLiveData()
    }

    fun setup(promotionsUrl: String) {
        // Each store is paired with a getter for its current state
        val storeCollection = StoreCollection<Any>().apply {
            stores.add(authNStore to { authNStore.state })
            stores.add(userStore to { userStore.state })
            stores.add(errorStore to { errorStore.state })
            stores.add(deepLinkStore to { deepLinkStore.state })
        }

        launchOnUi(
            collectInto(
                mapFlow(combineStores(storeCollection, isUi = true)) { _ ->
                    HomeState.create(
                        promotionsUrl = promotionsUrl,
                        authNState = authNStore.state,
                        userState = userStore.state,
                        errorState = errorStore.state,
                        deepLinkState = deepLinkStore.state
                    )
                },
                { homeState -> viewLiveData.n(homeState) }
            )
        )
    }

    fun deepLinkHandled(deepLink: String) {
        // The handled deep link is passed back as an action, presumably so the deep-link store can
        // clear it.
        dispatchOnUi(dispatcher, DeepLinkHandledAction(deepLink))
    }

    fun followSystemLocale() {
        localeDelegate.followSystemLocale()
    }

    override fun selectLanguage(selectedIndex: Int) {
        localeDelegate.selectLanguage(selectedIndex)
    }

    fun wipePendingActions() {
        dispatchOnUi(dispatcher, WipePendingActionsAction())
    }

    fun retryConnection() {
        dispatchOnUi(dispatcher, RetryPendingActionsAction())
    }

    /**
     * Both flags read userStore live, not the last HomeState, so they can run ahead of what the
     * view has shown.
     */
    val hasAccountSelected: Boolean get() = userStore.state.isAccountSelected
    val hasAccountsLoaded: Boolean get() = userStore.state.accountsTask.isSuccess
}
