/*
 * Carries a product's loaded bonus list, which may be null, together with the load task's
 * Resource.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus
import mini.Action
import mini.Resource

@Action
data class BonusesLoadedAction(val productId: String, val bonusList: List<Bonus>?, val task: Resource<Any?>)
