/*
 * Builds the home screen's list of lines once, synchronously, from the current UserStore and
 * AuthNStore states rather than from a flow. Later account changes therefore show only after setup
 * is called again. logout is handed to a LogoutDelegate that shares this view model's dispatcher
 * and auth store.
 */
package com.miletec.apps.ui.privatearea.home.lines

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.activeLandline
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.network.user.onboardingLandline
import com.miletec.apps.network.user.onboardingMobile
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.exceptions.AppException
import dispatch.ActionDispatcher
import app.home.HomeLine
import app.home.HomeLinesViewData
import app.home.LineType
import mini.Resource
import qm.LogoutDelegate

class HomeLinesViewModel(
    val dispatcher: ActionDispatcher,
    val userStore: UserStore,
    val authNStore: AuthNStore
) : BaseViewModel<Resource<HomeLinesViewData>>() {

    private val logoutDelegate = LogoutDelegate(dispatcher, authNStore)

    fun setup() {
        // If no account is selected, the let chain yields null and Resource.b receives an
        // AppException instead of line data.
        viewLiveData.l(
            userStore.state.selectedAccount?.let { it to authNStore.state.username }
                ?.let { (selectedAccount, username) ->
                    val lines = mutableListOf<HomeLine>()

                    // Mobile lines come first. Active and onboarding subscriptions are joined and
                    // sorted together by productId, so an onboarding line can sit between active
                    // ones; for example, active 611 and onboarding 600 give the order 600, 611.
                    lines += (selectedAccount.subscriptions.activeMobile() + selectedAccount.subscriptions.onboardingMobile())
                        .map {
                            // The last flag is true only for the line whose productId equals the
                            // signed-in username.
                            HomeLine(
                                selectedAccount.accountId,
                                it.subscriptionId,
                                it.productId,
                                it.status,
                                LineType.MOBILE,
                                it.prepaid,
                                it.productId == username
                            )
                        }
                        .sortedWith(compareBy { it.productId })

                    // Landlines are sorted in their own group and appended after every mobile
                    // line, and they are always marked as not prepaid.
                    lines += (selectedAccount.subscriptions.activeLandline() + selectedAccount.subscriptions.onboardingLandline())
                        .map {
                            HomeLine(
                                selectedAccount.accountId,
                                it.subscriptionId,
                                it.productId,
                                it.status,
                                LineType.LANDLINE,
                                false,
                                it.productId == username
                            )
                        }
                        .sortedWith(compareBy { it.productId })

                    HomeLinesViewData(
                        lines,
                        selectedAccount.hasMoreSubscriptions,
                        selectedAccount.hasEnoughRating
                    )
                }
                ?.let(::Resource)
                ?: Resource.b(AppException("User does not have a selected account"))
        )
    }

    fun logout(buttonText: String?) {
        logoutDelegate.logout(false)
    }
}
