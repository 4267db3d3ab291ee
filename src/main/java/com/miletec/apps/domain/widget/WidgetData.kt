/*
 * Defines the sealed set of payloads a home-screen widget can hold, each tied to its widget by
 * widgetId and carrying the product, account, consumption, cost, balance or invoice data for one
 * widget kind. Each subtype gets a Moshi adapter generated through @JsonClass, and
 * WidgetDataJsonAdapter reads and writes the sealed parent.
 */
package com.miletec.apps.domain.widget

import androidx.annotation.Keep
import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
sealed class WidgetData {
  /**
   * Each subtype overrides this as its first constructor parameter.
   */
  abstract val widgetId: Int

  /**
   * balanceList is non-null but may be empty.
   */
  @Keep
  @JsonClass(generateAdapter = true)
  data class PrepaidBalanceWidgetData(
    override val widgetId: Int,
    val productId: String,
    val isFullPrepaid: Boolean,
    val balanceList: List<Balance>
  ) : WidgetData()

  /**
   * Subscription, consumption, costs and prepaid balance may each be absent, so the small widget
   * can be built from partial data.
   */
  @Keep
  @JsonClass(generateAdapter = true)
  data class SmallConsumptionWidgetData(
    override val widgetId: Int,
    val productId: String,
    val subscriptionId: String?,
    val consumption: Consumption?,
    val costList: List<ConsumptionSummary.CostEntry>?,
    val isPrepaid: Boolean,
    val prepaidBalance: Balance?
  ) : WidgetData()

  /**
   * Only subtype with defaults: when a caller or Moshi omits them, productId becomes null and
   * lastUpdateDate the moment of construction.
   */
  @Keep
  @JsonClass(generateAdapter = true)
  data class BigConsumptionWidgetData(
    override val widgetId: Int,
    val productId: String? = null,
    val consumptionList: List<Consumption>?,
    val costList: List<ConsumptionSummary.CostEntry>?,
    val prepaidBalance: Balance?,
    val lastUpdateDate: Date = Date()
  ) : WidgetData()

  /**
   * Keyed by accountId, not productId; latestInvoice is null when no invoice is set.
   */
  @Keep
  @JsonClass(generateAdapter = true)
  data class LatestInvoiceWidgetData(
    override val widgetId: Int,
    val accountId: String,
    val latestInvoice: Invoice?
  ) : WidgetData()
}
