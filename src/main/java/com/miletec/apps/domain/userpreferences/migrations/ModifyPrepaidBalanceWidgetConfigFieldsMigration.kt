/*
 * Rewrites the widget configuration and widget data lists kept in SharedPreferences from a flat,
 * type-tagged record shape into the WidgetConfig and WidgetData subclasses. migrate runs the
 * configs pass and then the data pass. Each pass reads the JSON under its key through an old-shape
 * adapter, maps each entry by its type string, and writes the converted list back under the same
 * key. Any exception thrown along the way turns the whole result into false.
 */
package com.miletec.apps.domain.userpreferences.migrations

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.core.content.edit
import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.network.consumption.ConsumptionSummary
import java.util.Date
import migration.Migration
import rk.f_2
import rk.g_2
import rk.r_2
import rk.u_2

class ModifyPrepaidBalanceWidgetConfigFieldsMigration(
    private val sharedPreferences: SharedPreferences,
    private val moshi: r_2
) : Migration {

    /**
     * Each adapter is built lazily on first access, so only the passes that actually run create
     * their adapters.
     */
    private val oldWidgetConfigAdapter: f_2<List<OldWidgetConfig>> by lazy {
        val type = u_2.j(List::class.java, OldWidgetConfig::class.java)
        moshi.d(type)
    }

    private val widgetConfigAdapter: f_2<List<WidgetConfig>> by lazy {
        val type = u_2.j(List::class.java, WidgetConfig::class.java)
        moshi.d(type)
    }

    private val oldWidgetDataAdapter: f_2<List<OldWidgetData>> by lazy {
        val type = u_2.j(List::class.java, OldWidgetData::class.java)
        moshi.d(type)
    }

    private val widgetDataAdapter: f_2<List<WidgetData>> by lazy {
        val type = u_2.j(List::class.java, WidgetData::class.java)
        moshi.d(type)
    }

    /**
     * Configs are committed before the data pass starts. If convertWidgetData then throws, this
     * returns false after the config key has already been rewritten in the new shape.
     */
    override fun migrate(): Boolean {
        return try {
            migrateConfigs()
            migrateData()
            true
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Entries map one-to-one, in order. Every !! throws NullPointerException when the old entry
     * lacks a field its type needs, and so does an unknown type. For example, a "latest_invoice"
     * entry with no accountId aborts the pass before anything is saved, and migrate returns false.
     */
    private fun convertWidgetConfigs(oldWidgetConfigList: List<OldWidgetConfig>): List<WidgetConfig> {
        return oldWidgetConfigList.map {
            when (it.type) {
                "big_consumption" -> {
                    WidgetConfig.BigConsumptionWidgetConfig(
                        widgetId = it.widgetId,
                        subscriptionId = it.subscriptionId!!,
                        productId = it.productId,
                        isPrepaid = it.isPrepaid!!
                    )
                }
                "latest_invoice" -> {
                    WidgetConfig.LatestInvoiceWidgetConfig(
                        widgetId = it.widgetId,
                        accountId = it.accountId!!
                    )
                }
                "small_consumption" -> {
                    WidgetConfig.SmallConsumptionWidgetConfig(
                        widgetId = it.widgetId,
                        subscriptionId = it.subscriptionId!!,
                        productId = it.productId,
                        isPrepaid = it.isPrepaid!!,
                        consumptionToDisplay = it.consumptionToDisplay!!
                    )
                }
                "prepaid_balance" -> {
                    // isFullPrepaid is always written as false here, whatever the old entry's
                    // isFullPrepaid held, and accountId is fixed rather than copied.
                    WidgetConfig.PrepaidBalanceWidgetConfig(
                        widgetId = it.widgetId,
                        accountId = "",
                        subscriptionId = it.subscriptionId!!,
                        productId = it.productId,
                        isFullPrepaid = false
                    )
                }
                else -> throw NullPointerException("${it.type} non implemented for migration")
            }
        }
    }

    /**
     * This mirrors convertWidgetConfigs, but the fields each type requires differ. big_consumption
     * needs lastUpdateDate, small_consumption and prepaid_balance need productId, and
     * latest_invoice needs accountId.
     */
    private fun convertWidgetData(oldWidgetDataList: List<OldWidgetData>): List<WidgetData> {
        return oldWidgetDataList.map {
            when (it.type) {
                "big_consumption" -> {
                    WidgetData.BigConsumptionWidgetData(
                        widgetId = it.widgetId,
                        productId = it.productId,
                        consumptionList = it.consumptionList,
                        costList = it.costList,
                        prepaidBalance = it.prepaidBalance,
                        lastUpdateDate = it.lastUpdateDate!!
                    )
                }
                "latest_invoice" -> {
                    WidgetData.LatestInvoiceWidgetData(
                        widgetId = it.widgetId,
                        accountId = it.accountId!!,
                        latestInvoice = it.latestInvoice
                    )
                }
                "small_consumption" -> {
                    // subscriptionId is always set to null here because OldWidgetData has no such
                    // field. isPrepaid is copied as is, since the old field is non-null with a
                    // default of false.
                    WidgetData.SmallConsumptionWidgetData(
                        widgetId = it.widgetId,
                        productId = it.productId!!,
                        subscriptionId = null,
                        consumption = it.consumption,
                        costList = it.costList,
                        isPrepaid = it.isPrepaid,
                        prepaidBalance = it.prepaidBalance
                    )
                }
                "prepaid_balance" -> {
                    // The single old prepaidBalance becomes a one-element balanceList, so an entry
                    // holding balance b yields [b]. A missing balance throws.
                    WidgetData.PrepaidBalanceWidgetData(
                        widgetId = it.widgetId,
                        productId = it.productId!!,
                        isFullPrepaid = false,
                        balanceList = listOf(it.prepaidBalance!!)
                    )
                }
                else -> throw NullPointerException("${it.type} not implemented for migration")
            }
        }
    }

    /**
     * Both a missing key and a null result from fromJson fall back to an empty list. The pass then
     * still writes the empty list's JSON under the key.
     */
    private fun loadOldWidgetConfigs(): List<OldWidgetConfig> {
        return sharedPreferences.getString(WIDGET_CONFIG_KEY, null)?.let {
            oldConfigsAdapter.fromJson(it)
        } ?: listOf()
    }

    private fun loadOldWidgetData(): List<OldWidgetData> {
        return sharedPreferences.getString(WIDGET_DATA_KEY, null)?.let { json ->
            oldDataAdapter.fromJson(json)
        } ?: listOf()
    }

    /**
     * The old value is read and converted before anything is written, so a conversion failure
     * leaves the stored configs untouched.
     */
    private fun migrateConfigs() {
        val oldWidgetConfigs = loadOldWidgetConfigs()
        val newWidgetConfigs = convertWidgetConfigs(oldWidgetConfigs)
        cleanupConfigs()
        saveWidgetConfigs(newWidgetConfigs)
    }

    private fun migrateData() {
        val oldWidgetData = loadOldWidgetData()
        val newWidgetData = convertWidgetData(oldWidgetData)
        cleanupData()
        saveWidgetData(newWidgetData)
    }

    /**
     * commit = true makes the edit write synchronously instead of applying it in the background.
     */
    private fun saveWidgetConfigs(data: List<WidgetConfig>) {
        val json = configsAdapter.toJson(data)
        sharedPreferences.edit(commit = true) {
            putString(WIDGET_CONFIG_KEY, json)
        }
    }

    private fun saveWidgetData(data: List<WidgetData>) {
        val json = dataAdapter.toJson(data)
        sharedPreferences.edit(commit = true) {
            putString(WIDGET_DATA_KEY, json)
        }
    }

    private fun cleanupConfigs() {
    }

    private fun cleanupData() {
    }

    // region adapters
    private val configsAdapter: f_2<List<WidgetConfig>> get() = widgetConfigAdapter

    /**
     * These getters only alias the lazy adapters above, so each use still goes through the same
     * lazily built instance.
     */
    private val dataAdapter: f_2<List<WidgetData>> get() = widgetDataAdapter

    private val oldConfigsAdapter: f_2<List<OldWidgetConfig>> get() = oldWidgetConfigAdapter

    private val oldDataAdapter: f_2<List<OldWidgetData>> get() = oldWidgetDataAdapter

    // endregion adapters

    @Keep
    @g_2(generateAdapter = true)
    data class OldWidgetConfig(
        val widgetId: Int,
        val type: String,
        val accountId: String? = null,
        val subscriptionId: String? = null,
        val productId: String,
        // region SUBSCRIPTION_CONFIG_HELPER
        val isPrepaid: Boolean? = null,
        val isFullPrepaid: Boolean? = null,
        val consumptionToDisplay: Consumption.Type? = null
        // endregion SUBSCRIPTION_CONFIG_HELPER
    )

    /**
     * isPrepaid is the only non-null optional field here, so the data conversion never has to
     * force-unwrap it.
     */
    @Keep
    @g_2(generateAdapter = true)
    data class OldWidgetData(
        val widgetId: Int,
        val type: String,
        // region SUBSCRIPTION_DATA_HELPER
        val productId: String? = null,
        val consumptionList: List<Consumption>? = null,
        val consumption: Consumption? = null,
        val costList: List<ConsumptionSummary.CostEntry>? = null,
        val prepaidBalance: Balance? = null,
        val isPrepaid: Boolean = false,
        // endregion SUBSCRIPTION_DATA_HELPER
        // region BIG_CONSUMPTION_DATA_HELPER
        val lastUpdateDate: Date? = null,
        // endregion BIG_CONSUMPTION_DATA_HELPER
        // region LATEST_INVOICE_DATA_HELPER
        val accountId: String? = null,
        val latestInvoice: Invoice? = null
        // endregion LATEST_INVOICE_DATA_HELPER
    )

    /**
     * Old and new formats share these keys, so each pass overwrites the value it read.
     */
    companion object {
        private const val WIDGET_CONFIG_KEY = "widget_config"
        private const val WIDGET_DATA_KEY = "widget_data"
    }
}
