package com.miletec.apps.domain.user

import mini.Action

@Action
data class ChangePasswordAction(
    val oldPassword: String,
    val newPassword: String
) {

    // Keeps both passwords out of logs.
    override fun toString(): String = "ChangePasswordAction(██)"
}
