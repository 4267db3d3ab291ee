/*
 * Moves big consumption widget configs and data from the old preference keys
 * "consumption_widget_config" and "consumption_widget_data" to "widget_config" and "widget_data".
 * Each half follows the same path: it reads the old JSON list, maps every entry one-to-one into
 * the new type, removes the old key, and then writes the new list. Both halves share one
 * SharedPreferences instance and one Moshi instance. Each of the four list adapters is built
 * lazily on its first use.
 */
package com.miletec.apps.domain.userpreferences.migrations

import android.content.SharedPreferences

import androidx.annotation.Keep
import androidx.core.content.edit

import balance.BalanceConverter

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetConfig.BigConsumptionWidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.domain.widget.WidgetData.BigConsumptionWidgetData
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.miletec.apps.network.products.ProductBalance

import java.util.Date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import migration.Migration

class BigConsumptionWidgetMigration(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : Migration {

    companion object {}

    // Returns false when any step of the migration fails
    override fun migrate(): Boolean {
        return try {
            // Configs run first, so an exception there means the data half is never attempted.
            migrateConfigs()
            migrateData()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun migrateConfigs() {
        val oldConfigs = readOldConfigs()
        val newConfigs = convertConfigs(oldConfigs)
        // The old key is removed and the new list written in two separate synchronous commits. The
        // write replaces any existing "widget_config" value with only the migrated entries.
        clearOldConfigPrefs()
        writeConfigs(newConfigs)
    }

    fun migrateData() {
        val oldData = readOldData()
        val newData = convertData(oldData)
        clearOldDataPrefs()
        writeData(newData)
    }

    fun readOldConfigs(): List<OldConsumptionWidgetConfig> {
        val prefsStr = sharedPreferences.getString("consumption_widget_config", null)
        // A missing key, or JSON that parses to null, yields an empty list. In that case the
        // migration still writes "[]" under the new key.
        return prefsStr?.let { oldConfigAdapter.fromJson(it) } ?: emptyList()
    }

    fun readOldData(): List<OldConsumptionWidgetData> {
        val prefsStr = sharedPreferences.getString("consumption_widget_data", null)
        return prefsStr?.let { oldDataAdapter.fromJson(it) } ?: emptyList()
    }

    fun clearOldConfigPrefs() {
        // With commit = true the change is written synchronously rather than with apply.
        sharedPreferences.edit(commit = true) {
            remove("consumption_widget_config")
        }
    }

    fun clearOldDataPrefs() {
        sharedPreferences.edit(commit = true) {
            remove("consumption_widget_data")
        }
    }

    fun writeConfigs(newConfigs: List<WidgetConfig>) {
        val configJson = configAdapter.toJson(newConfigs)
        sharedPreferences.edit(commit = true) {
            putString("widget_config", configJson)
        }
    }

    fun writeData(newData: List<WidgetData>) {
        val dataJson = dataAdapter.toJson(newData)
        sharedPreferences.edit(commit = true) {
            putString("widget_data", dataJson)
        }
    }

    /**
     * Keeps the order and the count: two old configs produce two BigConsumptionWidgetConfig
     * entries with the same widgetId, subscriptionId, productId and isPrepaid values. A List of
     * the subclass can be passed to writeConfigs because Kotlin's List is covariant.
     */
    fun convertConfigs(oldConfigs: List<OldConsumptionWidgetConfig>): List<BigConsumptionWidgetConfig> {
        val resultConfigs = ArrayList<BigConsumptionWidgetConfig>(oldConfigs.size)
        oldConfigs.forEach {
            val newConsumptionConfig = BigConsumptionWidgetConfig(
                widgetId = it.widgetId,
                subscriptionId = it.subscriptionId,
                productId = it.productId,
                isPrepaid = it.isPrepaid
            )
            resultConfigs.add(newConsumptionConfig)
        }
        return resultConfigs
    }

    fun convertData(oldDataList: List<OldConsumptionWidgetData>): List<BigConsumptionWidgetData> {
        val resultData = ArrayList<BigConsumptionWidgetData>(oldDataList.size)
        oldDataList.forEach {
            // A null prepaidBalance stays null. Only a present balance goes through
            // BalanceConverter.convert. The lists and the date are copied across as references.
            val newConsumptionData = BigConsumptionWidgetData(
                widgetId = it.widgetId,
                consumptionList = it.consumptionList,
                costList = it.costList,
                prepaidBalance = it.prepaidBalance?.let { oldBalance -> BalanceConverter.convert(oldBalance) },
                lastUpdateDate = it.lastUpdateDate
            )
            resultData.add(newConsumptionData)
        }
        return resultData
    }

    @Keep
    @JsonClass(generateAdapter = true)
    data class OldConsumptionWidgetConfig(
        val widgetId: Int,
        val subscriptionId: String,
        val productId: String,
        val isPrepaid: Boolean
    )

    /**
     * If the stored JSON has no lastUpdateDate, the codegen adapter falls back to the default, so
     * the date becomes the time the old data was read.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class OldConsumptionWidgetData(
        val widgetId: Int,
        val consumptionList: List<Consumption>?,
        val costList: List<ConsumptionSummary.CostEntry>?,
        val prepaidBalance: ProductBalance?,
        val lastUpdateDate: Date = Date()
    )

    /**
     * Lazy construction means no adapter is created until migrate reaches the step that uses it.
     */
    private val oldConfigAdapter: JsonAdapter<List<OldConsumptionWidgetConfig>> by lazy {
        val type = Types.newParameterizedType(List::class.java, OldConsumptionWidgetConfig::class.java)
        moshi.adapter(type)
    }

    /**
     * The adapter is typed on the WidgetConfig base type, so the list is serialized with whatever
     * adapter Moshi provides for WidgetConfig.
     */
    private val configAdapter: JsonAdapter<List<WidgetConfig>> by lazy {
        val type = Types.newParameterizedType(List::class.java, WidgetConfig::class.java)
        moshi.adapter(type)
    }

    private val oldDataAdapter: JsonAdapter<List<OldConsumptionWidgetData>> by lazy {
        val type = Types.newParameterizedType(List::class.java, OldConsumptionWidgetData::class.java)
        moshi.adapter(type)
    }

    private val dataAdapter: JsonAdapter<List<WidgetData>> by lazy {
        val type = Types.newParameterizedType(List::class.java, WidgetData::class.java)
        moshi.adapter(type)
    }
}
