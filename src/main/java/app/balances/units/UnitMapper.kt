/*
 * Translates consumption types and network spendable units into the app's ConsumptionUnit; data
 * maps to bytes and all three call types map to seconds.
 */
package app.balances.units

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.balances.NetworkSpendableUnit

object UnitMapper {
    fun fromConsumptionType(type: Consumption.Type): ConsumptionUnit =
        when (type) {
            Consumption.Type.MOBILE_DATA -> ConsumptionUnit.BYTES
            Consumption.Type.MOBILE_CALL,
            Consumption.Type.LANDLINE_TO_MOBILE,
            Consumption.Type.LANDLINE_TO_LANDLINE -> ConsumptionUnit.SECONDS
        }

    fun fromNetworkUnit(unit: NetworkSpendableUnit): ConsumptionUnit =
        when (unit) {
            NetworkSpendableUnit.SECONDS -> ConsumptionUnit.SECONDS
            NetworkSpendableUnit.BYTES -> ConsumptionUnit.BYTES
            // The network's generic UNITS count maps to SMS, the only source of that unit here.
            NetworkSpendableUnit.UNITS -> ConsumptionUnit.SMS
        }

}
