/*
 * Adapts a plain callback on UserState into a suspend invoke that simply calls it.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.domain.user.UserState

class UserStateConsumer(private val action: (UserState) -> Unit) {
    suspend operator fun invoke(userState: UserState) {
        action.invoke(userState)
    }
}
