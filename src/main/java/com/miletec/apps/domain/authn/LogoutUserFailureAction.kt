/*
 * Reports that a logout failed, carrying the Throwable raised by the failure.
 */
package com.miletec.apps.domain.authn

import mini.Action

@Action
data class LogoutUserFailureAction(
    val exception: Throwable,
)
