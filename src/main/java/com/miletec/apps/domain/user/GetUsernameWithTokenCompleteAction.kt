/*
 * Defines the action carrying a username lookup's result and its task status.
 */
package com.miletec.apps.domain.user

import mini.Action
import mini.Resource

@Action
data class GetUsernameWithTokenCompleteAction(
    val username: String?,
    val task: Resource<Any?>
)
