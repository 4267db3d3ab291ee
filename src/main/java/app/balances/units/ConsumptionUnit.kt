/*
 * Units that consumption and spendable amounts are counted in. The companion's lookups hand the
 * mapping from consumption types and network units to UnitMapper.
 */
package app.balances.units

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.balances.NetworkSpendableUnit

/** The unit a consumption or spendable amount is counted in. */
enum class ConsumptionUnit {
    BYTES, SECONDS, SMS, MB, GB;

    companion object {
        fun fromConsumptionType(type: Consumption.Type): ConsumptionUnit = UnitMapper.fromConsumptionType(type)

        /**
         * Gives the same mapping as fromConsumptionType under a shorter name.
         */
        fun fromType(type: Consumption.Type): ConsumptionUnit = UnitMapper.fromConsumptionType(type)

        fun fromNetworkUnit(unit: NetworkSpendableUnit): ConsumptionUnit = UnitMapper.fromNetworkUnit(unit)
    }
}
