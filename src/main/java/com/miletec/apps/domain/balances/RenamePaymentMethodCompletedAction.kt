/*
 * An action whose only field is a task Resource reporting an operation's outcome.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource

@Action
data class RenamePaymentMethodCompletedAction(
    val task: Resource<Any?>,
)
