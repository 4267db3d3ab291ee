/*
 * One permanence row for the view. The three quota fields stay null except on items the mapper
 * builds from single-entry devices.
 */
package app.melvivan

import java.math.BigDecimal
import java.util.Date

data class ViewPermanenceItem(
    val productName: String,
    val productId: String,
    val type: PermanenceKind,
    val endDate: Date,
    val penalty: BigDecimal,
    val pendingQuotasAmount: Int? = null,
    val pendingQuotasPrice: BigDecimal? = null,
    val finalPayment: BigDecimal? = null
)
