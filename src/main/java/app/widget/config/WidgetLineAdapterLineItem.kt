package app.widget.config

/**
 * List row that wraps one line's product data.
 */
data class WidgetLineAdapterLineItem(
    val productData: WidgetLineProductData
): ConsumptionBase()
