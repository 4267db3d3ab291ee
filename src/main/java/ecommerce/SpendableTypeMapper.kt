package ecommerce

import app.analytics.AnalyticsProduct
import java.math.BigDecimal
import java.math.RoundingMode

/** Maps an offered tariff to the product that the e-commerce analytics events carry. */
object SpendableTypeMapper {
    /** [taxedPrice] includes the tax at [taxRate] percent; the tax is taken back out of it for the event. */
    fun map(id: String, name: String, taxedPrice: BigDecimal, taxRate: BigDecimal): AnalyticsProduct {
        val untaxed = taxedPrice.multiply(BigDecimal(100)).divide(BigDecimal(100).add(taxRate), 2, RoundingMode.HALF_UP)
        return AnalyticsProduct(
            id = id,
            name = name,
            category = null,
            variant = null,
            currency = "EUR",
            index = null,
            price = taxedPrice.toDouble(),
            taxes = taxedPrice.subtract(untaxed).toDouble(),
        )
    }
}
