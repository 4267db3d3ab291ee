/*
 * Bundles the bonus fetch resource, the per-bonus task resources and the bonus list.
 */
package app.bonus

import com.miletec.apps.network.bonus.Bonus
import mini.Resource

data class Subscription(
    val fetchBonusTask: Resource<List<Bonus>>,
    val stateBonusTask: Map<String, Resource<Unit>>,
    val bonusList: List<Bonus>
)
