/*
 * Describes one product line. ConsumptionSelectionRunner forwards its account, subscription and
 * product ids and its full-prepaid flag.
 */
package app.widget.config

data class WidgetLineProductData(
    val productType: ProductType,
    val productName: String,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val isPrepaid: Boolean,
    val isFullPrepaid: Boolean,
    val availableConsumptions: List<*>,
)
