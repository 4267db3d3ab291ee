/*
 * Reports a bonus cancellation for a product, with the bonus, its list position and the task's
 * Resource.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus
import mini.Action
import mini.Resource

@Action
data class CancelBonusCompletedAction(val productId: String, val bonus: Bonus, val position: Int, val task: Resource<Any?>)
