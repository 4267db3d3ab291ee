/*
 * Immutable record of one spendable: its type, amount and unit.
 */
package app.plans

import app.balances.units.ConsumptionUnit
import app.catalog.SpendableType

data class PlansCatalogSpendable(
    val type: SpendableType,
    val amount: Long,
    val unitType: ConsumptionUnit,
)
