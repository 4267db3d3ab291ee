/*
 * Reports whether the user state's accounts task finished successfully.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.domain.user.UserState

class AccountsLoadedCheck {
    suspend operator fun invoke(userState: UserState) =
        userState.accountsTask.isSuccess
}
