package com.miletec.apps.ui.error

import androidx.lifecycle.LiveData
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.base.BaseViewModel
import fp.x_2
import logout.LogoutDelegate
import mini.Dispatcher
import mini.Resource

/**
 * ViewModel to handle the error flow. This would include a way for the user to
 * logout of the current account.
 */
class ErrorScreenViewModel(
  private val dispatcher: Dispatcher,
  private val authNStore: AuthNStore
) : BaseViewModel<Nothing>() {

  private val logoutDelegate = LogoutDelegate(dispatcher, authNStore)

  val logoutLiveData: LiveData<Resource<Unit>>
    get() = logoutDelegate.logoutLiveData

  fun clearLogoutData() {
    // LiveData redelivers its latest value to new observers, so the previous logout result is
    // overwritten here.
    logoutDelegate.logoutLiveData.value = x_2.a()
  }

  fun logout(invalidateAllSessions: Boolean, buttonText: String?) {
    logoutDelegate.logout(invalidateAllSessions)
  }

  /**
   * Each setup starts without an earlier logout result.
   */
  fun setup() {
    clearLogoutData()
  }

}
