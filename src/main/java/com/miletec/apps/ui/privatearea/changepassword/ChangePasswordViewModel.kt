/*
 * Checks the three password fields and reports a failed check as a Resource.failure on
 * viewLiveData. When all checks pass, it launches a collector built from changePasswordTask and
 * the predicate !isLoading, then dispatches ChangePasswordAction.
 */
package com.miletec.apps.ui.privatearea.changepassword

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flows.FlowOperators
import mini.Resource

class ChangePasswordViewModel(
    val userStore: UserStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<*>>() {
    fun changePassword(oldPassword: String, newPassword: String, newPasswordRepeated: String) {
        // The checks run in this order. Old "a", new "b", repeated "c" therefore reports
        // PasswordsNotTheSameException.
        if (newPassword != newPasswordRepeated) {
            viewLiveData.l(Resource.failure(PasswordsNotTheSameException))
            return
        }

        if (oldPassword == newPassword) {
            viewLiveData.l(Resource.failure(PasswordMustChangeException))
            return
        }

        // While a change is already loading, the call returns here, so neither a second collector
        // nor a second action is created.
        if (userStore.state.changePasswordTask.isLoading) {
            return
        }

        val changePasswordFlow = FlowOperators.onEachValue(
            i4_2.c1(
                i4_2.X0(i4_2.y0(userStore, false, 2)) { it.changePasswordTask }
            ) { !it.isLoading }
        ) { viewLiveData.l(it) }

        launchOnUi(changePasswordFlow)

        dispatchOnUi(dispatcher, ChangePasswordAction(oldPassword, newPassword))
    }
}
