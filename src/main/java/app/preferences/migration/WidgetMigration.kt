/*
 * Rewrites the lists stored under widget_config and widget_data in place. Each list is read with
 * an adapter for the old widget model and written back with the adapter for the current
 * WidgetConfig or WidgetData lists. Each entry is converted by its type string: big_consumption,
 * small_consumption, prepaid_balance or latest_invoice. Configs are migrated before data. Any
 * exception, whether from parsing, a missing required field or an unknown type, stops the run and
 * makes migrate return false.
 */
package app.preferences.migration

import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.domain.userpreferences.migrations.ModifyPrepaidBalanceWidgetConfigFieldsMigration
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

/**
 * Converts the stored widget configs and widget data to the current widget models.
 */
class WidgetMigration(
    val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : MigrationStep {
    override fun migrate(): Boolean {
        return try {
            // If migrateConfigs throws, migrateData never runs. If migrateData throws, the config
            // rewrite that was already committed stays in place.
            migrateConfigs()
            migrateData()
            true
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Lazy, so each adapter is only looked up the first time its step needs it.
     */
    private val oldConfigAdapter by lazy {
        moshi.adapter<List<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig>>(
            newParameterizedType(
                List::class.java,
                ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetConfig::class.java
            )
        )
    }

    private val configAdapter by lazy {
        moshi.adapter<List<WidgetConfig>>(
            newParameterizedType(List::class.java, WidgetConfig::class.java)
        )
    }

    private fun migrateConfigs() {
        val oldConfigPreferenceJson = sharedPreferences.getString("widget_config", null)
        // A missing key or a JSON null yields an empty list, which still writes an empty JSON
        // array back under widget_config.
        val oldConsumptionWidgetConfigList =
            if (oldConfigPreferenceJson != null) oldConfigAdapter.fromJson(
                oldConfigPreferenceJson
            ) ?: emptyList()
            else emptyList()

        // Fields marked with !! are required for that type. A null one throws a
        // NullPointerException before anything is written, so the stored config JSON is left as it
        // was.
        val newWidgetConfigList = oldConsumptionWidgetConfigList.map {
            when (it.type) {
                "big_consumption" ->
                    WidgetConfig.BigConsumptionWidgetConfig(
                        it.widgetId,
                        it.subscriptionId!!,
                        it.productId,
                        it.isPrepaid!!
                    )

                "small_consumption" ->
                    WidgetConfig.SmallConsumptionWidgetConfig(
                        it.widgetId,
                        it.subscriptionId!!,
                        it.productId,
                        it.isPrepaid!!,
                        it.consumptionToDisplay!!
                    )

                "prepaid_balance" ->
                    WidgetConfig.PrepaidBalanceWidgetConfig(
                        it.widgetId,
                        "",
                        it.subscriptionId!!,
                        it.productId,
                        false
                    )

                "latest_invoice" ->
                    WidgetConfig.LatestInvoiceWidgetConfig(it.widgetId, it.accountId!!)

                else -> throw NullPointerException("${it.type} non implemented for migration")
            }
        }
        // Written under the same key it was read from, in one synchronous commit, and only after
        // every entry has converted.
        val newConfigPreferenceJson = configAdapter.toJson(newWidgetConfigList)
        sharedPreferences.edit(commit = true) { putString("widget_config", newConfigPreferenceJson) }
    }

    private val oldDataAdapter by lazy {
        moshi.adapter<List<ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData>>(
            newParameterizedType(
                List::class.java,
                ModifyPrepaidBalanceWidgetConfigFieldsMigration.OldWidgetData::class.java
            )
        )
    }

    private val dataAdapter by lazy {
        moshi.adapter<List<WidgetData>>(
            newParameterizedType(List::class.java, WidgetData::class.java)
        )
    }

    private fun migrateData() {
        val oldDataPreferenceJson = sharedPreferences.getString("widget_data", null)
        val oldWidgetDataList =
            if (oldDataPreferenceJson != null)
                oldDataAdapter.fromJson(oldDataPreferenceJson) ?: emptyList()
            else emptyList()
        // Uses the same conversion by type as for configs. For example, a prepaid_balance entry
        // becomes data whose balance list holds just its single old prepaidBalance, which must not
        // be null.
        val newWidgetDataList = oldWidgetDataList.map {
            when (it.type) {
                "big_consumption" ->
                    WidgetData.BigConsumptionWidgetData(
                        it.widgetId,
                        it.productId,
                        it.consumptionList,
                        it.costList,
                        it.prepaidBalance,
                        it.lastUpdateDate!!
                    )

                "prepaid_balance" ->
                    WidgetData.PrepaidBalanceWidgetData(
                        it.widgetId,
                        it.productId!!,
                        false,
                        listOf(it.prepaidBalance!!)
                    )

                "latest_invoice" ->
                    WidgetData.LatestInvoiceWidgetData(it.widgetId, it.accountId!!, it.latestInvoice)

                "small_consumption" ->
                    WidgetData.SmallConsumptionWidgetData(
                        it.widgetId,
                        it.productId!!,
                        null,
                        it.consumption,
                        it.costList,
                        it.isPrepaid,
                        it.prepaidBalance,
                    )

                else -> throw NullPointerException("${it.type} not implemented for migration")
            }
        }
        // As with the configs, the data list replaces the old widget_data value only once every
        // entry has converted.
        val newDataPreferenceJson = dataAdapter.toJson(newWidgetDataList)
        sharedPreferences.edit(commit = true) { putString("widget_data", newDataPreferenceJson) }
    }
}
