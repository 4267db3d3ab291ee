package tracking

import app.analytics.AnalyticsProduct
import app.plans.PlansCatalogData

/** Maps a catalogue plan to the product that the e-commerce analytics events carry. */
object SpendableTypeMapper {
    fun toAnalyticsItem(index: Int?, plan: PlansCatalogData): AnalyticsProduct = AnalyticsProduct(
        id = plan.id,
        name = plan.name,
        category = plan.category.name,
        variant = "${plan.durationInDays}",
        currency = "EUR",
        index = index?.toString(),
        price = plan.price.totalAmount.toDouble(),
        taxes = plan.price.taxAmount.toDouble(),
    )
}
