/*
 * Wraps one Charge as a ConsumptionItem, the kind ConsumptionItemsContent draws by charge type.
 */
package app.consumption.ui

import app.consumption3.Charge

data class ConsumptionItemModel(
    val detailedConsumption: Charge,
) : ConsumptionItem()
