/*
 * A suspend selector that returns the given UserState unchanged.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.domain.user.UserState

class UserStateSelector {
    suspend operator fun invoke(userState: UserState): UserState = userState
}
