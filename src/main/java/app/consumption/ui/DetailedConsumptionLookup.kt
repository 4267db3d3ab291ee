/*
 * Looks up the detailed consumption entry for the stored id in a ConsumptionState's detailed
 * consumption map.
 */
package app.consumption.ui

import com.miletec.apps.domain.consumption.ConsumptionState

class DetailedConsumptionLookup(private val id: String) {

    suspend operator fun invoke(state: ConsumptionState) =
        state.detailedConsumptionMap[id]
}
