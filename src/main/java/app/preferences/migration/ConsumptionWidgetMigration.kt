/*
 * Moves the stored big consumption widget lists from their own preference keys into the shared
 * widget keys. migrate runs migrateConfigs and then migrateData. Each step reads a JSON list with
 * a lazily built Moshi adapter, maps every old entry to the matching new big consumption type,
 * removes the old key and writes the new list as JSON. Any exception in either step ends the run
 * and makes migrate return false, so a failure in the config step leaves the data key untouched.
 */
package app.preferences.migration

import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.app.tasks.states.toProductBalance
import com.miletec.apps.domain.userpreferences.migrations.BigConsumptionWidgetMigration
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class ConsumptionWidgetMigration(
    val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : MigrationStep {

    /**
     * Moves the old big consumption widget configs and data to the common widget
     * config and widget data preferences.
     */
    override fun migrate(): Boolean {
        // Any exception, including a Moshi parse failure, is caught here. Once migrateConfigs has
        // committed, a later failure in migrateData does not undo it.
        return try {
            migrateConfigs()
            migrateData()
            true
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Built on first access, so the adapter lookup only happens when this step actually reads old
     * configs.
     */
    private val oldConfigAdapter by lazy {
        moshi.adapter<List<BigConsumptionWidgetMigration.OldConsumptionWidgetConfig>>(
            newParameterizedType(
                List::class.java,
                BigConsumptionWidgetMigration.OldConsumptionWidgetConfig::class.java
            )
        )
    }

    private val configAdapter by lazy {
        moshi.adapter<List<WidgetConfig>>(
            newParameterizedType(List::class.java, WidgetConfig::class.java)
        )
    }

    private fun migrateConfigs() {
        val oldConfigPreferenceJson = sharedPreferences.getString("consumption_widget_config", null)
        val oldConsumptionWidgetConfigList =
            if (oldConfigPreferenceJson != null)
                // A missing key and a JSON null both give an empty list, so with nothing stored
                // the step still writes an empty JSON array under widget_config.
                oldConfigAdapter.fromJson(oldConfigPreferenceJson) ?: emptyList()
            else
                emptyList()

        val newWidgetConfigList =
            oldConsumptionWidgetConfigList.map {
                WidgetConfig.BigConsumptionWidgetConfig(
                    it.widgetId,
                    it.subscriptionId,
                    it.productId,
                    it.isPrepaid
                )
            }

        // The old key is committed away before the new value is written, and each edit is its own
        // synchronous commit.
        sharedPreferences.edit(commit = true) { remove("consumption_widget_config") }
        val newConfigPreferenceJson = configAdapter.toJson(newWidgetConfigList)
        // Replaces whatever was stored under widget_config with the converted list alone.
        sharedPreferences.edit(commit = true) { putString("widget_config", newConfigPreferenceJson) }
    }

    private val oldDataAdapter by lazy {
        moshi.adapter<List<BigConsumptionWidgetMigration.OldConsumptionWidgetData>>(
            newParameterizedType(
                List::class.java,
                BigConsumptionWidgetMigration.OldConsumptionWidgetData::class.java
            )
        )
    }

    private val dataAdapter by lazy {
        moshi.adapter<List<WidgetData>>(
            newParameterizedType(List::class.java, WidgetData::class.java)
        )
    }

    private fun migrateData() {
        val oldDataPreferenceJson = sharedPreferences.getString("consumption_widget_data", null)
        val oldConsumptionWidgetDataList =
            if (oldDataPreferenceJson != null)
                oldDataAdapter.fromJson(oldDataPreferenceJson) ?: emptyList()
            else emptyList()
        // Each entry keeps its widget id, lists and date. A null prepaid balance stays null, and
        // any other balance is converted with toProductBalance.
        val newWidgetDataList = oldConsumptionWidgetDataList.map {
            WidgetData.BigConsumptionWidgetData(
                it.widgetId,
                consumptionList = it.consumptionList,
                costList = it.costList,
                prepaidBalance = it.prepaidBalance?.toProductBalance(),
                lastUpdateDate = it.lastUpdateDate
            )
        }
        sharedPreferences.edit(commit = true) { remove("consumption_widget_data") }
        val newDataPreferenceJson = dataAdapter.toJson(newWidgetDataList)
        sharedPreferences.edit(commit = true) { putString("widget_data", newDataPreferenceJson) }
    }
}
