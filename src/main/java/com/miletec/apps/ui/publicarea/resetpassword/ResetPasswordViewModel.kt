/*
 * Changes a password either with a token or by replacing a temporal password. changePassword
 * checks the inputs, posts PasswordsNotTheSameException or PasswordMustChangeException to
 * viewLiveData, and then picks a path. The token path logs out any authenticated session first,
 * and the temporal path dispatches ChangePasswordAction at once. triggerChangePasswordWithToken
 * and the temporal path both call startListeningStates, which sends UserStore state through
 * ChangePasswordTaskMapper and TerminalStateMapper to ChangePasswordStateCollector.
 */
package com.miletec.apps.ui.publicarea.resetpassword

import app.analytics.events.ActionOrigin
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.ResetLoginStateAction
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordWithTokenAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.changepassword.PasswordMustChangeException
import com.miletec.apps.ui.privatearea.changepassword.PasswordsNotTheSameException
import app.ui.compose.FlowBuilders
import flux.ActionDispatcher
import logging.AppLogger
import mini.Resource
import resetpassword.ChangePasswordStateCollector
import app.resetpassword.ChangePasswordTaskMapper
import app.resetpassword.IsTerminalMapper
import app.resetpassword.LogoutOnSuccessCollector
import app.resetpassword.LogoutTaskSelector
import resetpassword.TemporalPasswordStateFilter
import resetpassword.TemporalPasswordTaskMapper
import app.resetpassword.TerminalStateMapper
import app.resetpassword.TriggerPasswordChangeOnTerminal
import types.SpendableTypeMapper

class ResetPasswordViewModel(
  val dispatcher: ActionDispatcher,
  private val userStore: UserStore,
  val authNStore: AuthNStore,
) : BaseViewModel<Resource<SpendableTypeMapper>>() {

  fun triggerChangePasswordWithToken(
    userIdentificationToken: String,
    newPassword: String
  ) {
    // This method is public and dispatches directly, so it skips all validation done in
    // changePassword.
    dispatchOnUi(
      dispatcher,
      ChangePasswordWithTokenAction(userIdentificationToken, newPassword)
    )
    // start listening to state changes during the change password process
    startListeningStates()
  }

  fun changePassword(
    userIdentificationToken: String?,
    oldPassword: String?,
    newPassword: String,
    newPasswordRepeated: String
  ) {

    // Token and old password are exclusive. With both set, only a warning is logged and nothing
    // reaches viewLiveData. With neither set, the checks below still run, but no when branch
    // matches, so nothing is dispatched.
    val invalidInput = oldPassword != null && userIdentificationToken != null

    if (invalidInput) {
      AppLogger.warn("You cannot pass both old password and token to reset password")
      return
    }
    val isResetMode = oldPassword != null
    val hasToken = userIdentificationToken != null

    // new password and its repetition must match
    if (newPassword != newPasswordRepeated) {
      viewLiveData.l(
        Resource.b(
          PasswordsNotTheSameException
        )
      )
      return
    }

    // new password must differ from the old one
    if (oldPassword == newPassword) {
      viewLiveData.l(
        Resource.b(
          PasswordMustChangeException
        )
      )
      return
    }

    // Already in loading state
    if (userStore.state.changePasswordTask.isLoading) {
      return
    }

    // choose how to reset if with token or temporal password
    when {
      // The !! cannot throw, since isResetMode was computed from oldPassword != null and the
      // parameter cannot change. The first check already rules out having a token alongside it.
      isResetMode -> resetWithTemporalPassword(
        oldPassword = oldPassword!!,
        newPassword = newPassword
      )
      hasToken -> resetWithToken(
        newPassword = newPassword,
        userIdentificationToken = userIdentificationToken!!
      )
    }
  }

  /**
   * Resets the login state.
   */
  fun setup() {
    dispatchOnUi(dispatcher, ResetLoginStateAction)
  }

  private fun resetWithToken(newPassword: String, userIdentificationToken: String) {
    // Log out first if there is an authenticated session
    if (authNStore.state.isAuthenticated) {
      // The logout keeps other sessions (invalidateAllSessions = false) and is tagged with
      // ActionOrigin.AUTO.
      dispatchOnUi(
        dispatcher,
        LogoutUserAction(
          cause = ActionOrigin.AUTO,
          invalidateAllSessions = false
        )
      )

      // Once the logout task ends, the password is changed with the token
      launchOnUi(
        FlowBuilders.collectWith(
          i4_2.c1(i4_2.X0(i4_2.y0(authNStore, false, 3), LogoutTaskSelector()::invoke), IsTerminalMapper()::invoke),
          TriggerPasswordChangeOnTerminal(this, userIdentificationToken, newPassword)::invoke
        )
      )
    } else {
      // Change the password right away because there's no session
      triggerChangePasswordWithToken(userIdentificationToken, newPassword)
    }
  }

  private fun resetWithTemporalPassword(
    oldPassword: String,
    newPassword: String
  ) {
    triggerChangePasswordWithTemporalPassword(
      oldPassword = oldPassword,
      newPassword = newPassword
    )
  }

  private fun triggerChangePasswordWithTemporalPassword(
    oldPassword: String,
    newPassword: String
  ) {
    dispatchOnUi(
      dispatcher,
      ChangePasswordAction(oldPassword = oldPassword, newPassword = newPassword)
    )
    // This adds a second collector on UserStore next to startListeningStates. It sends state
    // through TemporalPasswordTaskMapper and TemporalPasswordStateFilter to
    // LogoutOnSuccessCollector.
    launchOnUi(
      FlowBuilders.collectWith(
        i4_2.c1(
          i4_2.X0(i4_2.y0(userStore, false, 3), TemporalPasswordTaskMapper(null)),
          TemporalPasswordStateFilter(null)
        ),
        LogoutOnSuccessCollector(this)::invoke
      )
    )
    startListeningStates()
  }

  /**
   * Both paths share this method, and each call launches a new collector over UserStore.
   */
  private fun startListeningStates() {
    launchOnUi(
      FlowBuilders.collectWith(
        i4_2.c1(
          i4_2.X0(i4_2.y0(userStore, false, 3), ChangePasswordTaskMapper()::invoke),
          TerminalStateMapper()::invoke
        ),
        ChangePasswordStateCollector(this, null)
      )
    )
  }
}
