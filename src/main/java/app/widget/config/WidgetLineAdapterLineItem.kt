package app.widget.config

/**
 * LineItem row that wraps one line's product data.
 */
data class WidgetLineAdapterLineItem(
    val productData: WidgetLineProductData
): LineItem()
