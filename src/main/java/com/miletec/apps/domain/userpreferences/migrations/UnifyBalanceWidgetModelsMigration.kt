/*
 * Keeps the shape of widget data stored before the widget models were unified. Old entries can
 * therefore still be read into it and converted.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.miletec.apps.network.products.ProductBalance
import java.util.Date

/** The widget data as it was stored before the widget models were unified, for WidgetDataMigration to read. */
object UnifyBalanceWidgetModelsMigration {
    /**
     * Every field except widgetId and type has a default (null, or false for isPrepaid), so an
     * instance can be built from those two values alone.
     */
    data class OldConsumptionWidgetData(
        val widgetId: Int,
        val type: String,
        val productId: String? = null,
        val consumptionList: List<Consumption>? = null,
        val consumption: Consumption? = null,
        val costList: List<ConsumptionSummary.CostEntry>? = null,
        val prepaidBalance: ProductBalance? = null,
        val isPrepaid: Boolean = false,
        val lastUpdateDate: Date? = null,
        val accountId: String? = null,
        val latestInvoice: Invoice? = null,
    )
}
