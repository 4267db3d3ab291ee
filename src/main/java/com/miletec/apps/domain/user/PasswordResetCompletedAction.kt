/*
 * Reports a password reset's outcome together with the login it concerns.
 */
package com.miletec.apps.domain.user

import mini.Action
import mini.Resource

@Action
data class PasswordResetCompletedAction(
    val userLogin: String,
    val resetTask: Resource<Any?>
)
