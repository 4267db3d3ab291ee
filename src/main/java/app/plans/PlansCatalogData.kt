/*
 * Immutable plan record whose data-class equality compares id, name, duration, price, category and
 * spendables.
 */
package app.plans

import app.catalog.PlanCategory
import com.miletec.apps.network.products.PriceInfo

data class PlansCatalogData(
    val id: String,
    val name: String,
    val durationInDays: Int,
    val price: PriceInfo,
    val category: PlanCategory,
    val spendables: List<*>,
)
