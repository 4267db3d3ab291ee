package com.miletec.apps.ui.onboarding.resetpassword

import com.miletec.apps.domain.user.GetUsernameWithTokenAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import coroutines.CoroutineDispatcherWrapper

/** The older reset-code validation: hands the code the user received on to the user store. */
class ResetPasswordTokenValidationViewModel(
    private val dispatcher: CoroutineDispatcherWrapper,
    @Suppress("unused") private val userStore: UserStore,
) : BaseViewModel<Unit>() {

    fun validateToken(userIdentificationToken: String) {
        dispatchOnUi(dispatcher, GetUsernameWithTokenAction(userIdentificationToken))
    }
}
