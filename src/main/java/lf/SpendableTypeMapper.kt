package lf

import app.analytics.AnalyticsProduct
import com.miletec.apps.network.bonus.Bonus

/** Maps a bonus to the product that the e-commerce analytics events carry. */
object SpendableTypeMapper {
    fun toAnalyticsProduct(index: Int, bonus: Bonus): AnalyticsProduct = AnalyticsProduct(
        id = bonus.id,
        name = bonus.name,
        category = bonus.type.name,
        variant = bonus.renewalType.name,
        currency = "EUR",
        index = index.toString(),
        price = bonus.price.totalAmount.toDouble(),
        taxes = bonus.price.taxAmount.toDouble(),
    )
}
