/*
 * Carries a user's loaded debt, which may be null, together with a Resource task.
 */
package com.miletec.apps.domain.debt

import com.miletec.apps.network.user.Debt
import mini.Action
import mini.Resource

@Action
data class DebtLoadedAction(
    val userId: String,
    val debt: Debt?,
    val task: Resource<Any?>
)
