/*
 * Starts a password-reset request for a login and watches its progress. resetPassword strips
 * whitespace from the login, dispatches ResetPasswordAction with it, then launches a collector
 * that observes UserStore and RemoteConfigStore together. The collector maps their state with
 * ForgotPasswordTaskMapper for that same login, passes it through TerminalResourceCheck and hands
 * the result to ForgotPasswordResourcePublisher bound to this view model. setup does nothing.
 */
package com.miletec.apps.ui.publicarea.forgotpassword

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.ui.compose.FlowBuilders
import flux.ActionDispatcher
import app.forgotpassword.ForgotPasswordFormViewData
import app.forgotpassword.ForgotPasswordResourcePublisher
import app.forgotpassword.ForgotPasswordTaskMapper
import app.forgotpassword.TerminalResourceCheck
import mini.Resource
import selectors.StoreStateSelector
import stores.StoreSourceList
import text.removeWhitespace

class ForgotPasswordViewModel(
  private val userStore: UserStore,
  private val remoteConfigStore: RemoteConfigStore,
  private val dispatcher: ActionDispatcher
) :
  BaseViewModel<Resource<ForgotPasswordFormViewData>>() {

  fun resetPassword(userLogin: String) {

    // The converted value is used for both the dispatched action and the task mapper, so both
    // refer to the same login.
    val userLoginConverted = userLogin.removeWhitespace()

    dispatchOnUi(dispatcher, ResetPasswordAction(userLoginConverted))

    // Observation starts only after the action has been dispatched, and each call builds its
    // collector with the login of that call.
    launchOnUi(forgotPasswordTaskCollector(userStore, remoteConfigStore, userLoginConverted))
  }

  private fun forgotPasswordTaskCollector(
    userStore: UserStore,
    remoteConfigStore: RemoteConfigStore,
    userLoginConverted: String
  ) = FlowBuilders.collectWith(
    i4_2.c1(
      i4_2.X0(
        i4_2.x0(
          // Both stores are observed together
          StoreSourceList(1).apply {
            sources.add(userStore to StoreStateSelector(userStore, 5))
            sources.add(remoteConfigStore to StoreStateSelector(remoteConfigStore, 6))
          }
        ),
        ForgotPasswordTaskMapper(userLoginConverted)
      ),
      TerminalResourceCheck()
    ),
    ForgotPasswordResourcePublisher(this)
  )

  fun setup() {
    // no op
  }
}
