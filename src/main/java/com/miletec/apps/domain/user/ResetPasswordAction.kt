/*
 * Asks for a password reset for the given user login.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class ResetPasswordAction(
    val userLogin: String
)
