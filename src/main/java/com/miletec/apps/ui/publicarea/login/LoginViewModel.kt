/*
 * Signs a user in with an authorization code and reports the result. loginWithAuthorizationCode
 * dispatches the login action, then launches a collector over AuthNStore state that passes through
 * LoginStateMapper and LoginTaskCheck into LoginResultPublisher, which is bound to this view
 * model. triggerRatingTag only dispatches a rating action, and locale handling is delegated to
 * LocaleAwareDelegate.
 */
package com.miletec.apps.ui.publicarea.login

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginSuccessRatingTriggerAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.ui.compose.FlowBuilders
import flux.ActionDispatcher
import locale.LocaleAware
import locale.LocaleAwareDelegate
import app.localization.LocaleController
import login.LoginResultPublisher
import login.LoginStateMapper
import login.LoginTaskCheck
import login.LoginViewData
import mini.Resource

class LoginViewModel(
  val authNStore: AuthNStore,
  val userStore: UserStore,
  val dispatcher: ActionDispatcher,
  val localeController: LocaleController
) : BaseViewModel<Resource<LoginViewData>>(), LocaleAware by LocaleAwareDelegate(localeController) {

  fun setup() {
    // No op
  }

  fun loginWithAuthorizationCode(authorizationCode: String) {
    dispatchOnUi(
      dispatcher,
      LoginUserWithAuthorizationCodeAction(
        authorizationCode = authorizationCode
      )
    )
    // Listening begins only after the dispatch, and only this path starts it, because setup does
    // not.
    startListeningLoginChanges()
  }

  fun triggerRatingTag() {
    dispatchOnUi(dispatcher, LoginSuccessRatingTriggerAction)
  }

  private fun startListeningLoginChanges() {
    launchOnUi(
      FlowBuilders.collectWith(
        i4_2.c1(
          i4_2.X0(i4_2.y0(authNStore, false, 3), LoginStateMapper(this, null)),
          LoginTaskCheck(null)
        ),
        LoginResultPublisher(this, null)
      )
    )
  }
}
