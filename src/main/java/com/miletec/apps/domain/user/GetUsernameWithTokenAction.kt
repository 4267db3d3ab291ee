/*
 * Defines the action that asks for a username using an identification token.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data class GetUsernameWithTokenAction(
    val userIdentificationToken: String
)
