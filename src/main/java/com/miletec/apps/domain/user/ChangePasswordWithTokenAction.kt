/*
 * Requests a password change authorised by an identification token.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class ChangePasswordWithTokenAction(
    val userIdentificationToken: String,
    val newPassword: String
) {

    /**
     * Returns a fixed string, so printing this action leaves out token and password.
     */
    override fun toString(): String = "ChangePasswordWithTokenAction(██)"
}
