/*
 * Wraps the list of bonuses returned for one product.
 */
package com.miletec.apps.network.bonus

data class BonusCollection(
    val bonuses: List<Bonus>,
)
