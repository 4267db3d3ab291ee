/*
 * Carries a user's id and login for an OTP activation request.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class OtpActivationRequestAction(
    val userId: String,
    val userLogin: String
)
