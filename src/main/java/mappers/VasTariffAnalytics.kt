package mappers

import app.analytics.AnalyticsProduct
import com.miletec.apps.network.products.VasTariff

/** The TV tariff as the product that the e-commerce analytics events carry, priced monthly in euros. */
fun VasTariff.toAnalyticsItem(): AnalyticsProduct = AnalyticsProduct(
    id = id,
    name = name,
    category = type.name,
    variant = null,
    currency = "EUR",
    index = null,
    price = monthlyPrice.totalAmount.toDouble(),
    taxes = monthlyPrice.taxAmount.toDouble(),
)
