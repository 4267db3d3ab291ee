/*
 * Drives the OTP activation screen from the user and authentication states. loadData asks for
 * accounts when none are held and feeds both states through UserAuthStateCombiner and
 * AccountsTerminalLambda to OtpActivationRequestLambda. setup then opens a second reading of the
 * same two stores, maps it with OtpActivationStateMapper and publishes the result with
 * OtpActivationResourcePublisher.
 */
package com.miletec.apps.ui.privatearea.home.otp

import app.callbacks.StateSelector
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher
import flowsupport.FlowSupport
import app.ralrevan.AccountsTerminalLambda
import app.ralrevan.OtpActivationRequestLambda
import app.ralrevan.OtpActivationResourcePublisher
import app.ralrevan.OtpActivationStateMapper
import app.ralrevan.OtpActivationViewData
import app.ralrevan.UserAuthStateCombiner
import storesource.StoreSourceList

import mini.Resource

class OtpActivationViewModel(
    val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val authNStore: AuthNStore
) :
    BaseViewModel<Resource<OtpActivationViewData>>() {

    fun setup() {
        // Called first so that the accounts request and the activation-request collection start
        // before the view state is read.
        loadData()

        val source = StoreSourceList(1)
        val sources = source.sources
        sources.add(userStore to StateSelector(userStore, 10))
        sources.add(authNStore to StateSelector(authNStore, 11))

        launchOnUi(
            FlowSupport.onEachValue(
                i4_2.X0(i4_2.x0(source)) { OtpActivationStateMapper()(it as List<mini.State>) },
                { OtpActivationResourcePublisher(this)(it) }
            )
        )
    }

    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatcher.dispatchOnUi(LoadAccountsAction)
        }

        // This source list is separate from the one in setup, so this collection and the
        // view-state collection read the stores independently.
        val source = StoreSourceList(1)
        val sources = source.sources
        sources.add(userStore to StateSelector(userStore, 8))
        sources.add(authNStore to StateSelector(authNStore, 9))

        launchOnUi(
            FlowSupport.onEachValue(
                i4_2.c1(
                    i4_2.X0(i4_2.x0(source)) { UserAuthStateCombiner()(it as List<mini.State?>) },
                    { AccountsTerminalLambda()(it) }
                ),
                { OtpActivationRequestLambda(this)(it) }
            )
        )
    }

}
